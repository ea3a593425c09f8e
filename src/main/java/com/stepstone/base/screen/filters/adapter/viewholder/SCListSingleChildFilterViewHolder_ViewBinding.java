/*
 * Finds the row's radio button by id and assigns it to the holder, throwing during binding if the
 * layout lacks it. unbind clears the field and throws IllegalStateException once the bindings are
 * already cleared.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCListSingleChildFilterViewHolder_ViewBinding<T extends SCListSingleChildFilterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCListSingleChildFilterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_list_single_radio_button, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.radioButton = null;

    this.target = null;
  }
}
