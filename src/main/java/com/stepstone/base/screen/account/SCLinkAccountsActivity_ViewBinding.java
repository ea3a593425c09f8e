/*
 * Binds the title text and the create-account button declared by SCLinkAccountsActivity from the
 * given root view. The parent binding handles the inherited views first.
 */
package com.stepstone.base.screen.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCLinkAccountsActivity_ViewBinding extends SCAbstractLoginWithPasswordActivity_ViewBinding<SCLinkAccountsActivity> {

    @UiThread
    public SCLinkAccountsActivity_ViewBinding(SCLinkAccountsActivity target, View source) {
        // The parent binds the inherited views before the two fields below.
        super(target, source);

        // Each lookup throws if the id is absent or the view is not of the named type. The error
        // message names the field.
        target.createAccountButton = Utils.findRequiredViewAsType(source, R.id.create_account_button, "field 'createAccountButton'", Button.class);
        target.loginTitle = Utils.findRequiredViewAsType(source, R.id.sc_login_activity_text, "field 'loginTitle'", TextView.class);
    }

}
