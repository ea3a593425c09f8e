/*
 * The connected-accounts screen: an activity that implements the view side of the contract and
 * forwards button clicks and lifecycle events to an injected presenter. onCreate inflates the
 * layout, attaches itself to the presenter and triggers a refresh. It then wires the two
 * disconnect buttons. The presenter drives the display back through the show and set methods,
 * which toggle alpha, visibility and text on the bound views. onDestroy detaches the presenter.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.ConnectedAccountsContract;
import com.stepstone.base.util.view2.ViewUtilsKt;

import javax.inject.Inject;

public final class SCConnectedAccountsActivity extends SCActivity implements ConnectedAccountsContract.ConnectedAccountsView {

    public static final Companion Companion = new Companion(null);

    /**
     * Filled by the member injector, not by the activity itself.
     */
    @Inject
    public ConnectedAccountsContract.ConnectedAccountsPresenter presenter;
    /**
     * These view fields are assigned by the view-binding class from the listed ids.
     */
    @BindView(R.id.sc_activity_connected_accounts_facebook_disconnect_button)
    public AppCompatTextView facebookDisconnectButton;
    @BindView(R.id.sc_activity_connected_accounts_google_disconnect_button)
    public AppCompatTextView googleDisconnectButton;
    @BindView(R.id.sc_activity_connected_accounts_facebook_email)
    public AppCompatTextView facebookEmail;
    @BindView(R.id.sc_activity_connected_accounts_google_email)
    public AppCompatTextView googleEmail;
    @BindView(R.id.sc_activity_connected_accounts_facebook_layout)
    public ConstraintLayout facebookLayout;
    @BindView(R.id.sc_activity_connected_accounts_google_layout)
    public ConstraintLayout googleLayout;

    public final ConnectedAccountsContract.ConnectedAccountsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_social_connected_accounts);

        // Attach must come before refresh, because refresh reaches the view only through the
        // presenter's getView().
        presenter.attach(this);
        presenter.refresh();

        // Each callback is a Kotlin Function0, so it must return Unit.INSTANCE after calling the
        // presenter.
        ViewUtilsKt.setOnClick(facebookDisconnectButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().disconnectFacebook();
                return Unit.INSTANCE;
            }

        });
        ViewUtilsKt.setOnClick(googleDisconnectButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().disconnectGoogle();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after the base teardown means later presenter callbacks, such as a late
        // Facebook email result, find no view and do nothing.
        presenter.detach();
    }

    /**
     * Page views are tracked from this SCActivity hook rather than from onCreate.
     */
    @Override
    protected void onOrientationUnchanged() {
        presenter.trackPageView();
    }

    @Override
    public void showFacebookDisconnected() {
        // The section is dimmed to half opacity. The button is made INVISIBLE, so it keeps its
        // space, while the email is made GONE and takes no space.
        facebookLayout.setAlpha(0.5F);
        facebookDisconnectButton.setVisibility(View.INVISIBLE);
        facebookEmail.setText(null);
        facebookEmail.setVisibility(View.GONE);
    }

    @Override
    public void showFacebookEmail(String email) {
        // Only the email field changes here; alpha and button visibility set by
        // showFacebookDisconnected are left as they were.
        facebookEmail.setText(email);
        facebookEmail.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFacebookSectionVisible(boolean visible) {
        // GONE, not INVISIBLE, so a hidden section takes no layout space.
        facebookLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setGoogleSectionVisible(boolean visible) {
        googleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGoogleDisconnected() {
        googleLayout.setAlpha(0.5F);
        googleDisconnectButton.setVisibility(View.INVISIBLE);
        googleEmail.setText(null);
        googleEmail.setVisibility(View.GONE);
    }

    @Override
    public void showGoogleEmail(String email) {
        googleEmail.setText(email);
        googleEmail.setVisibility(View.VISIBLE);
    }

    public static final class IntentFactory {
        public static final IntentFactory INSTANCE = new IntentFactory();

        private IntentFactory() {}

        /**
         * Builds an explicit intent that targets this activity.
         */
        public Intent createIntent(Context context) {
            return new Intent(context, SCConnectedAccountsActivity.class);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
