/*
 * Generated binding that fills the button's child view fields and four pixel dimensions from the
 * inflated source view. Each view lookup is required and typed, so a missing id or wrong view
 * class fails at binding time. unbind clears only the view fields and the stored target.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCResultListFloatingActionButton_ViewBinding<T extends SCResultListFloatingActionButton> implements Unbinder {
  protected T target;

  @UiThread
  public SCResultListFloatingActionButton_ViewBinding(T target, View source) {
    this.target = target;

    target.filtersButton = Utils.findRequiredViewAsType(source, R.id.sc_result_list_fab_filters_textView, "field 'filtersButton'", SCSelectedFiltersTextView.class);
    target.filtersContainer = Utils.findRequiredViewAsType(source, R.id.sc_result_list_fab_filters_container, "field 'filtersContainer'", ViewGroup.class);
    target.sortingButton = Utils.findRequiredViewAsType(source, R.id.sc_result_list_fab_sorting_container, "field 'sortingButton'", SCSortingButton.class);
    target.separator = Utils.findRequiredView(source, R.id.sc_result_list_fab_separator, "field 'separator'");

    // getDimensionPixelSize rounds each dimension to whole pixels; these int fields are left as
    // they are by unbind.
    Resources res = source.getResources();
    target.doubleButtonWidth = res.getDimensionPixelSize(R.dimen.sc_list_search_button_double_width);
    target.singleButtonWidth = res.getDimensionPixelSize(R.dimen.sc_list_search_button_single_width);
    target.sortingButtonLeftPaddingWhenInDoubleMode = res.getDimensionPixelSize(R.dimen.sc_margin_small);
    target.sortingButtonRightPaddingWhenInDoubleMode = res.getDimensionPixelSize(R.dimen.sc_margin_pre_medium);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.filtersButton = null;
    target.filtersContainer = null;
    target.sortingButton = null;
    target.separator = null;

    this.target = null;
  }
}
