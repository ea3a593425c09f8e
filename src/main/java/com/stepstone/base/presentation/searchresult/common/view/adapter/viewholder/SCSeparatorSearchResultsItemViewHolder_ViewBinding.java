/*
 * Binds the separator holder's single text field to its view by id and clears it on unbind; a
 * second unbind throws because the target is already null.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCSeparatorSearchResultsItemViewHolder_ViewBinding implements Unbinder {
  private SCSeparatorSearchResultsItemViewHolder target;

  @UiThread
  public SCSeparatorSearchResultsItemViewHolder_ViewBinding(SCSeparatorSearchResultsItemViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: a missing id or a view that is not a TextView makes construction fail.
    target.separatorTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_view_new_offers_separator, "field 'separatorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCSeparatorSearchResultsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, a bind on this holder would fail on the null field.
    target.separatorTextView = null;
  }
}
