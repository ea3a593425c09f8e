/*
 * Fills SCCreateAlertViewHolder's margin field from resources. The View constructor only takes the
 * view's context and forwards it, and the Context constructor reads sc_margin_small as a pixel
 * size. unbind only drops the target reference.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;

public class SCCreateAlertViewHolder_ViewBinding<T extends SCCreateAlertViewHolder> implements Unbinder {

    protected T target;

    @Deprecated
    @UiThread
    public SCCreateAlertViewHolder_ViewBinding(T target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public SCCreateAlertViewHolder_ViewBinding(T target, Context context) {
        this.target = target;

        Resources res = context.getResources();
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        target.topMarginWhenNotOnTopOfList = res.getDimensionPixelSize(R.dimen.sc_margin_small);
    }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
