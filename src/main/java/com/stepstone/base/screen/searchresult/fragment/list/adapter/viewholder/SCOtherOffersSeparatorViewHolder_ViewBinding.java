/*
 * Binds the single separatorTextView field of an SCOtherOffersSeparatorViewHolder and clears it on
 * unbind. The type parameter lets a subclass of that holder reuse the same binding. A second
 * unbind throws because target is already null.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCOtherOffersSeparatorViewHolder_ViewBinding<T extends SCOtherOffersSeparatorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCOtherOffersSeparatorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source has no view with this id or that view is not a TextView.
    target.separatorTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_view_new_offers_separator, "field 'separatorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.separatorTextView = null;

    this.target = null;
  }
}
