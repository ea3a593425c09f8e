/*
 * Binds the card's four views from a source hierarchy and releases them again. The constructor
 * fills the target's public fields, and unbind clears them, after which the binding is spent.
 */
package com.stepstone.base.presentation.profile.update.view.card.basicinfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;

public final class SCProfileBasicDetailsComponent_ViewBinding implements Unbinder {
    private SCProfileBasicDetailsComponent target;

    @UiThread
    public SCProfileBasicDetailsComponent_ViewBinding(SCProfileBasicDetailsComponent target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has a different type, so
        // a layout lacking any of these four views fails at construction.
        target.layout = Utils.findRequiredViewAsType(source, R.id.sc_component_profile_update_basic_info_layout, "field 'layout'", LinearLayout.class);
        target.firstNameInputComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_profile_update_basic_info_firstname_input, "field 'firstNameInputComponent'", SCInputFieldComponent.class);
        target.lastNameInputComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_profile_update_basic_info_lastname_input, "field 'lastNameInputComponent'", SCInputFieldComponent.class);
        target.emailInputComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_profile_update_basic_info_email_input, "field 'emailInputComponent'", SCInputFieldComponent.class);
    }

    @Override
    public void unbind() {
        SCProfileBasicDetailsComponent target = this.target;
        // A cleared target marks the binding as spent, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.firstNameInputComponent = null;
        target.lastNameInputComponent = null;
        target.emailInputComponent = null;
    }
}
