/*
 * Connects an SCCreateAlertCustomView to its child views. The constructor looks up eight ids in
 * the source view and stores each one in a field of the target. unbind later clears those fields
 * again. Each instance serves one target and can be unbound only once.
 */
package com.stepstone.base.presentation.createalert.view.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;

public final class SCCreateAlertCustomView_ViewBinding implements Unbinder {
  /**
   * This holds the bound view until unbind runs. A null value marks the binding as already
   * cleared.
   */
  private SCCreateAlertCustomView target;

  @UiThread
  public SCCreateAlertCustomView_ViewBinding(SCCreateAlertCustomView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view there has another
    // type. The quoted field description is used in that error message, so a layout mismatch fails
    // here at bind time rather than later as a null field.
    target.pushSwitch = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_push_notification, "field 'pushSwitch'", SwitchCompat.class);
    target.emailSwitch = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_email_notification, "field 'emailSwitch'", SwitchCompat.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_email_box, "field 'emailInput'", SCInputFieldComponent.class);
    target.criteriaText = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_notify_label, "field 'criteriaText'", TextView.class);
    target.createAlertButton = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_create_button, "field 'createAlertButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_cancel_button, "field 'cancelButton'", Button.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.termsView = Utils.findRequiredViewAsType(source, R.id.sc_dialog_create_alert_terms, "field 'termsView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCCreateAlertCustomView target = this.target;
    // A second call to unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // view even though the local copy is still used below.
    this.target = null;

    // Nulling every bound field lets the views be released while the target object itself may
    // outlive them.
    target.pushSwitch = null;
    target.emailSwitch = null;
    target.emailInput = null;
    target.criteriaText = null;
    target.createAlertButton = null;
    target.cancelButton = null;
    target.constraintLayout = null;
    target.termsView = null;
  }
}
