/*
 * Binds the registration layout's views into SCAbstractRegistrationActivity's public fields using
 * ButterKnife. The parent SCActivity binding runs first through super. Each of the nine fields is
 * then looked up by resource id under source and cast to its declared type. The activity triggers
 * this through ButterKnife.bind, so its layout must already be set at that point.
 */
package com.stepstone.base.presentation.registration.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;
import com.stepstone.base.common.component.loaderbutton.SCLoaderButton;

public class SCAbstractRegistrationActivity_ViewBinding<T extends SCAbstractRegistrationActivity> extends SCActivity_ViewBinding<T> {
    @UiThread
    public SCAbstractRegistrationActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from the view tree or the view is not
        // of the given class; the quoted field name only labels that error.
        target.legalText = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_legal_text, "field 'legalText'", TextView.class);
        target.loginText = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_login_text, "field 'loginText'", TextView.class);
        target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_first_name_input, "field 'firstNameInput'", SCInputFieldComponent.class);
        target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_last_name_input, "field 'lastNameInput'", SCInputFieldComponent.class);
        target.emailInput = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_email_input, "field 'emailInput'", SCInputFieldComponent.class);
        target.signUpButton = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_sign_up_button, "field 'signUpButton'", SCLoaderButton.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.sc_activity_registration_title, "field 'title'", AppCompatTextView.class);
    }
}
