/*
 * Binds the seven child views of SCActionModalViewComponent by id from source into the component's
 * fields, and clears them again on unbind. Each lookup goes through findRequiredViewAsType, which
 * throws when an id is missing or has a different view type.
 */
package com.stepstone.base.common.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCActionModalViewComponent_ViewBinding<T extends SCActionModalViewComponent> implements Unbinder {
  /**
   * Holds the bound component until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public SCActionModalViewComponent_ViewBinding(T target, View source) {
    // Saved so unbind can reach the same component later.
    this.target = target;

    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_component_action_modal_view_header, "field 'headerTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.st_iv_component_action_modal_view, "field 'imageView'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_component_action_modal_view_message, "field 'messageTextView'", TextView.class);
    target.primaryButtonLabelTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_component_action_modal_view_primary_button_label, "field 'primaryButtonLabelTextView'", TextView.class);
    target.primaryButton = Utils.findRequiredViewAsType(source, R.id.st_btn_component_action_modal_view_primary_button, "field 'primaryButton'", Button.class);
    target.secondaryButtonLabelTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_component_action_modal_view_secondary_button_label, "field 'secondaryButtonLabelTextView'", TextView.class);
    target.secondaryButton = Utils.findRequiredViewAsType(source, R.id.st_btn_component_action_modal_view_secondary_button, "field 'secondaryButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the component's references to its child views.
    target.headerTextView = null;
    target.imageView = null;
    target.messageTextView = null;
    target.primaryButtonLabelTextView = null;
    target.primaryButton = null;
    target.secondaryButtonLabelTextView = null;
    target.secondaryButton = null;

  }
}
