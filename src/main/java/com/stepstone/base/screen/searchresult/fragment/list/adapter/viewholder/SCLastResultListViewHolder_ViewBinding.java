/*
 * Looks up the progress bar and its container by id in the footer view and stores them in the
 * holder. findRequiredViewAsType throws if either id is missing or has the wrong type. unbind
 * nulls both fields and the target, and a second unbind throws IllegalStateException.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCLastResultListViewHolder_ViewBinding<T extends SCLastResultListViewHolder> implements Unbinder {

    protected T target;

    @UiThread
    public SCLastResultListViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The holder's constructor calls setVisibility on progressBar right after binding, so a
        // missing bar would fail here first with a clear message.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.sc_offers_loading_progressbar, "field 'progressBar'", MaterialProgressBar.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.sc_offers_loading_container, "field 'container'", LinearLayout.class);
    }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.progressBar = null;
    target.container = null;

    this.target = null;
  }
}
