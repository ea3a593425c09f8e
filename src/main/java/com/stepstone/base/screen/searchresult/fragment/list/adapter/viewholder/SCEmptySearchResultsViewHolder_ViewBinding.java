/*
 * Looks up the empty-results component by id in the row view and stores it in the holder's
 * emptyView. findRequiredViewAsType throws if the id is missing or the view has another type.
 * unbind clears the field and the target, and a second unbind throws IllegalStateException.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEmptyResultListComponent;

public final class SCEmptySearchResultsViewHolder_ViewBinding implements Unbinder {
  private SCEmptySearchResultsViewHolder target;

  @UiThread
  public SCEmptySearchResultsViewHolder_ViewBinding(SCEmptySearchResultsViewHolder target,
      View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.sc_component_empty_search_results_row_view, "field 'emptyView'", SCEmptyResultListComponent.class);
  }

  @Override
  public void unbind() {
    SCEmptySearchResultsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field means any later bindItem on this holder throws instead of touching a
    // detached view.
    target.emptyView = null;

    this.target = null;
  }
}
