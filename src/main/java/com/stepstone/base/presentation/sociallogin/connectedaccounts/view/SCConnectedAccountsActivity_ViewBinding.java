/*
 * Binds the activity's six view fields to views in its layout by id, after the base SCActivity
 * binding has run. Each lookup checks that the view exists and has the declared type.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts.view;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public final class SCConnectedAccountsActivity_ViewBinding extends SCActivity_ViewBinding<SCConnectedAccountsActivity> {

    @UiThread
    public SCConnectedAccountsActivity_ViewBinding(SCConnectedAccountsActivity target, View view) {
        // The base binding runs first so SCActivity's own views are bound before this class's
        // fields.
        super(target, view);

        // findRequiredViewAsType fails when the id is absent or of another type; the quoted field
        // description is used in that error.
        target.facebookDisconnectButton = Utils.findRequiredViewAsType(
                view,
                R.id.sc_activity_connected_accounts_facebook_disconnect_button,
                "field 'facebookDisconnectButton'",
                AppCompatTextView.class);

        target.googleDisconnectButton = Utils.findRequiredViewAsType(
                view,
                R.id.sc_activity_connected_accounts_google_disconnect_button,
                "field 'googleDisconnectButton'",
                AppCompatTextView.class);

        target.facebookEmail = Utils.findRequiredViewAsType(
                view,
                R.id.sc_activity_connected_accounts_facebook_email,
                "field 'facebookEmail'",
                AppCompatTextView.class);

        target.googleEmail = Utils.findRequiredViewAsType(
                view,
                R.id.sc_activity_connected_accounts_google_email,
                "field 'googleEmail'",
                AppCompatTextView.class);

        // The layouts are bound as ConstraintLayout, matching the field types that
        // showFacebookDisconnected and setFacebookSectionVisible use.
        target.facebookLayout = Utils.findRequiredViewAsType(
                view,
                R.id.sc_activity_connected_accounts_facebook_layout,
                "field 'facebookLayout'",
                ConstraintLayout.class);

        target.googleLayout = Utils.findRequiredViewAsType(
                view,
                R.id.sc_activity_connected_accounts_google_layout,
                "field 'googleLayout'",
                ConstraintLayout.class);
    }
}
