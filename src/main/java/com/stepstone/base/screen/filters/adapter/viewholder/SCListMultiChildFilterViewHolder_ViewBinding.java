/*
 * Finds the checkbox and the title of a multi-choice row by id and assigns them to the holder; a
 * missing view throws during binding. unbind nulls both fields, and a second call throws
 * IllegalStateException because target was already cleared.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCListMultiChildFilterViewHolder_ViewBinding<T extends SCListMultiChildFilterViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCListMultiChildFilterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_list_multi_checkbox, "field 'checkBox'", CheckBox.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_list_multi_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.checkBox = null;
    target.title = null;

    this.target = null;
  }
}
