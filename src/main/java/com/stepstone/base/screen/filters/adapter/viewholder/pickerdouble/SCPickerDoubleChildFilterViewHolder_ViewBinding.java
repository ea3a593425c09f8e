/*
 * Assigns the holder's two spinner fields from views looked up by id in the item view, and sets
 * them back to null on unbind.
 */
package com.stepstone.base.screen.filters.adapter.viewholder.pickerdouble;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCPickerDoubleChildFilterViewHolder_ViewBinding<T extends SCPickerDoubleChildFilterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCPickerDoubleChildFilterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or is not a
    // Spinner.
    target.firstSpinner = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_picker_double_first_spinner, "field 'firstSpinner'", Spinner.class);
    target.secondSpinner = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_picker_double_second_spinner, "field 'secondSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.firstSpinner = null;
    target.secondSpinner = null;

    this.target = null;
  }
}
