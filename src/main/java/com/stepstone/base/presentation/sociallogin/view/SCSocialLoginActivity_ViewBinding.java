/*
 * Binds the social login layout's views to the public view fields of SCSocialLoginActivity. The
 * constructor first lets the SCActivity binding set up the inherited bindings. It then looks up
 * each of the five views by id in the given source view and casts it to the field's type.
 */
package com.stepstone.base.presentation.sociallogin.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.screen.account.component.SCLoginAnimationComponent;

public final class SCSocialLoginActivity_ViewBinding extends SCActivity_ViewBinding<SCSocialLoginActivity> {

    @UiThread
    public SCSocialLoginActivity_ViewBinding(SCSocialLoginActivity target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type, and the quoted field name appears in that error.
        target.facebookButton = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_login_facebook_button, "field 'facebookButton'", AppCompatButton.class);
        target.googleButton = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_login_google_button, "field 'googleButton'", AppCompatButton.class);
        target.emailButton = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_login_email_button, "field 'emailButton'", AppCompatButton.class);
        target.createAccountButton = Utils.findRequiredViewAsType(source, R.id.sc_social_login_create_account_cta, "field 'createAccountButton'", TextView.class);
        target.loginAnimationComponent = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_login_animation, "field 'loginAnimationComponent'", SCLoginAnimationComponent.class);
    }
}
