/*
 * ButterKnife binding that looks up the required search submit button in the holder's view and
 * assigns it to the holder's field. unbind clears that field and the stored target.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;

public final class SCRecentSearchButtonViewHolder_ViewBinding implements Unbinder {
  private SCRecentSearchButtonViewHolder target;

  @UiThread
  public SCRecentSearchButtonViewHolder_ViewBinding(SCRecentSearchButtonViewHolder target, View source) {
    this.target = target;

    target.searchButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_search_submit, "field 'searchButton'", Button.class);
  }

  @Override
  public void unbind() {
    SCRecentSearchButtonViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchButton = null;
  }
}
