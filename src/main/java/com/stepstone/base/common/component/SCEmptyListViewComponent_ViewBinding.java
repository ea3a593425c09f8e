/*
 * Binds the message, details and image views of SCEmptyListViewComponent by id from source, and
 * nulls them on unbind. A missing or mistyped view throws during binding.
 */
package com.stepstone.base.common.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCEmptyListViewComponent_ViewBinding<T extends SCEmptyListViewComponent> implements Unbinder {
  /**
   * Null after unbind.
   */
  protected T target;

  @UiThread
  public SCEmptyListViewComponent_ViewBinding(T target, View source) {
    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.sc_tv_component_empty_list_view_message, "field 'messageTextView'", TextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.sc_tv_component_empty_list_view_details, "field 'detailsTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.sc_iv_component_empty_list_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once. The target is set to null before the fields, so a
    // repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the component's references to its child views.
    target.messageTextView = null;
    target.detailsTextView = null;
    target.imageView = null;

  }
}
