/*
 * Shows the social login screen and routes its events between the buttons, the Facebook and Google
 * authenticators, the presenter and the navigator. onCreate sets the layout, wires the buttons and
 * attaches the presenter, and onDestroy detaches it. Button clicks notify the presenter and start
 * the matching authenticator, whose listener callbacks are forwarded back to the presenter. The
 * presenter drives the screen through the SocialLoginView methods, which open navigator screens,
 * show dialogs or toggle a progress state. Activity results go to both authenticators first, then
 * by request code to handlers that may close the screen with result 1004.
 */
package com.stepstone.base.presentation.sociallogin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import kotlin.Unit;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.ResolvableApiException;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper;
import com.stepstone.base.presentation.sociallogin.SocialLoginContract;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.presentation.sociallogin.facebook.FacebookAuthorizationListener;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator;
import com.stepstone.base.presentation.sociallogin.google.GoogleAuthorizationListener;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator;
import com.stepstone.base.presentation.sociallogin.navigator.SCSocialLoginNavigator;
import com.stepstone.base.screen.account.component.SCLoginAnimationComponent;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.base.util.view2.ViewUtilsKt;
import com.stepstone.base.core.common.util.IntentDumpKt;

import timber.log.Timber;

import javax.inject.Inject;

public final class SCSocialLoginActivity extends SCActivity
        implements SocialLoginContract.SocialLoginView, FacebookAuthorizationListener, GoogleAuthorizationListener {

    /**
     * These view fields are assigned by SCSocialLoginActivity_ViewBinding from the
     * sc_activity_social_login layout.
     */
    @BindView(R.id.sc_social_login_create_account_cta)
    public TextView createAccountButton;
    @BindView(R.id.sc_activity_social_login_facebook_button)
    public AppCompatButton facebookButton;
    @BindView(R.id.sc_activity_social_login_google_button)
    public AppCompatButton googleButton;
    @BindView(R.id.sc_activity_social_login_email_button)
    public AppCompatButton emailButton;
    @BindView(R.id.sc_activity_social_login_animation)
    public SCLoginAnimationComponent loginAnimationComponent;

    /**
     * Filled by SCSocialLoginActivity$$MemberInjector, and onCreate and the click handlers call
     * them without null checks.
     */
    @Inject
    public SCFacebookAuthenticator facebookAuthenticator;
    @Inject
    public SCGoogleAuthenticator googleAuthenticator;
    @Inject
    public SocialLoginContract.SocialLoginPresenter presenter;
    @Inject
    public SCSocialLoginNavigator socialNavigator;
    @Inject
    public SCToastUtil toastUtil;
    @Inject
    public FeatureResolver featureResolver;
    @Inject
    public SCSmartLockCredentialPresentationMapper smartLockCredentialMapper;

    public final SCFacebookAuthenticator getFacebookAuthenticator() {
        return facebookAuthenticator;
    }

    /**
     * Returns the Google authenticator, and the Google button's click handler reaches it through
     * this accessor.
     */
    public final SCGoogleAuthenticator onOpenInBrowserClicked() {
        return googleAuthenticator;
    }

    public final SocialLoginContract.SocialLoginPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the navigator, and the create-account click handler reaches it through this
     * accessor.
     */
    public final SCSocialLoginNavigator showProgress3() {
        return socialNavigator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindClickListeners reads the button fields, so the content view is set before it runs.
        setContentView(R.layout.sc_activity_social_login);

        bindClickListeners();

        // The presenter is attached before any presenter call so it can call back into this view;
        // onDestroy detaches it again.
        presenter.attach(this);
        // presenter.onBackPressed is called only on a fresh start; when the activity is recreated
        // from saved state it is skipped.
        if (savedInstanceState == null) {
            presenter.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result reaches both authenticators before the switch, whatever its request code;
        // the Google one also receives this activity.
        facebookAuthenticator.onActivityResult(requestCode, resultCode, data);
        googleAuthenticator.onActivityResult(requestCode, resultCode, data, this);

        // For example, request code 33 with RESULT_OK closes the screen through
        // handleGoogleResult. Codes not listed fall through and are ignored here.
        switch (requestCode) {
            case 30:
                accept(resultCode);
                break;
            case 33:
                handleGoogleResult(resultCode);
                break;
            case 27:
                handleSmartLockResult(resultCode, data);
                break;
            case 36:
                handleRequestResult(resultCode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both extras must be true to close; an intent with only loginClose set leaves the screen
        // open.
        if (intent.getBooleanExtra("loginClose", false) &&
                intent.getBooleanExtra("loginSuccessful", false)) {
            finishWithResult();
        }
    }

    @Override
    protected void onOrientationUnchanged() {
        presenter.onFacebookClicked();
    }

    /**
     * The message is shown as a long toast, and then the screen closes with the same 1004 result
     * as the other close paths.
     */
    @Override
    public void showErrorText(String message) {
        toastUtil.showToast(message, Toast.LENGTH_LONG);
        finishWithResult();
    }

    @Override
    public void registerAccount(String email, String firstName, String lastName, SocialLoginProvider socialLoginType) {
        socialNavigator.openRegistrationWithDetails(email, firstName, lastName, socialLoginType);
    }

    @Override
    public void loginWithToken(String email, SocialLoginProvider socialLoginType) {
        socialNavigator.openLoginScreenForEmail(email, socialLoginType);
    }

    @Override
    public void openLoginScreen() {
        socialNavigator.openLoginScreen();
    }

    @Override
    public void connectSocialAccount(String email, SocialLoginProvider socialLoginType) {
        socialNavigator.openLoginScreenWithEmail(email, socialLoginType);
    }

    @Override
    public void showFacebookAuthorizationError() {
        showErrorDialog(R.string.sc_social_login_error_authorization_dialog_message,
                R.string.sc_social_login_provider_facebook);
    }

    @Override
    public void showFacebookMissingEmailError() {
        showErrorDialog(R.string.sc_social_login_error_missing_email_dialog_message,
                R.string.sc_social_login_provider_facebook);
    }

    @Override
    public void showGoogleMissingEmailError() {
        showErrorDialog(R.string.sc_social_login_error_missing_email_dialog_message,
                R.string.sc_social_login_provider_google);
    }

    @Override
    public void showGoogleAuthorizationError() {
        showErrorDialog(R.string.sc_social_login_error_authorization_dialog_message,
                R.string.sc_social_login_provider_google);
    }

    /**
     * Generic errors reuse the showNoInternet display rather than a dialog.
     */
    @Override
    public void showGenericErrorMessage() {
        showNoInternet();
    }

    @Override
    public void showLoginProgress() {
        // All four entry points are disabled while the animation runs, so no second flow can
        // start; hideLoginProgress reverses each step.
        loginAnimationComponent.startProgressAnimation();

        facebookButton.setEnabled(false);
        googleButton.setEnabled(false);
        emailButton.setEnabled(false);
        createAccountButton.setEnabled(false);
    }

    /**
     * Undoes showLoginProgress: stops the animation and enables every entry point again.
     */
    @Override
    public void hideLoginProgress() {
        loginAnimationComponent.cancelAnimations();

        facebookButton.setEnabled(true);
        googleButton.setEnabled(true);
        emailButton.setEnabled(true);
        createAccountButton.setEnabled(true);
    }

    @Override
    public void resolveCredentialRequest(ResolvableApiException apiException) {
        // resolved comes from the base class, and while the activity is not resumed the request is
        // dropped, not queued.
        if (!resumed) {
            return;
        }

        socialNavigator.resolveCredentialRequest(apiException);
    }

    /**
     * These listener callbacks only forward to the presenter, which decides the next view call.
     */
    @Override
    public void onTokenReceived(String token) {
        presenter.onProviderSelected(token);
    }

    @Override
    public void onGoogleAuthorizationFailure() {
        presenter.onLoginClicked();
    }

    @Override
    public void onFacebookTokenReceived(String token) {
        presenter.loginWithEmail(token);
    }

    @Override
    public void onFacebookAuthorizationFailure() {
        presenter.start();
    }

    /**
     * Each social button's visibility follows its feature flag. A hidden button still gets its
     * listener but cannot be clicked while GONE.
     */
    private void bindClickListeners() {
        facebookButton.setVisibility(featureResolver.isFacebookLoginEnabled() ? View.VISIBLE : View.GONE);
        // The presenter is notified first, then the Facebook login starts with this activity as
        // host.
        ViewUtilsKt.setOnClick(facebookButton, () -> {
            presenter.onGoogleClicked();
            facebookAuthenticator.logIn(this);
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setOnClick(emailButton, () -> {
            presenter.onForgotPassword();
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setOnClick(createAccountButton, () -> {
            showProgress3().openRegistration();
            return Unit.INSTANCE;
        });
        googleButton.setVisibility(featureResolver.isGoogleLoginEnabled() ? View.VISIBLE : View.GONE);
        ViewUtilsKt.setOnClick(googleButton, () -> {
            presenter.onSignUpClicked();
            onOpenInBrowserClicked().startSignIn();
            return Unit.INSTANCE;
        });
    }

    /**
     * Closes only when the result is 1004, the code finishWithResult itself sets; any other result
     * keeps the screen open.
     */
    private void accept(int resultCode) {
        if (resultCode == 1004) {
            finishWithResult();
        }
    }

    /**
     * Only RESULT_OK closes the screen; a cancelled result leaves it open so another option can be
     * chosen.
     */
    private void handleGoogleResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            finishWithResult();
        }
    }

    private void handleRequestResult(int resultCode) {
        if (resultCode == 1004) {
            finishWithResult();
        }
    }

    private void finishWithResult() {
        // This is the only place the class calls finish, so each close path hands the caller
        // result 1004.
        setResult(1004);
        finish();
    }

    private void showErrorDialog(@StringRes int errorMessageRes, @StringRes int errorProviderRes) {
        // The provider name is resolved first and substituted into the message, for example the
        // Google provider string for a missing-email error. The OK button only dismisses the
        // dialog, and setCancelable(false) stops back presses from closing it.
        String provider = getString(errorProviderRes);

        new AlertDialog.Builder(this)
                .setTitle(R.string.sc_social_login_error_dialog_title)
                .setMessage(getString(errorMessageRes, provider))
                .setPositiveButton(R.string.sc_btn_alert_ok, (dialog, which) -> {
                })
                .setCancelable(false)
                .show();
    }

    private void handleSmartLockResult(int resultCode, Intent data) {
        // RESULT_OK without data throws IllegalStateException. Any other result is only logged,
        // and the intent is dumped.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The credential is read from the Credential extra and mapped to the domain
                // SmartLockCredential before the presenter receives it.
                final Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                final SmartLockCredential loginCredential =
                        smartLockCredentialMapper.toLoginCredential(credential);
                presenter.handleAccount(loginCredential);
            } else {
                throw new IllegalStateException("Credential not present for SmartLock when account selected.");
            }
        } else {
            Timber.d("Credential Read: NOT OK! resultCode: %s", resultCode);
            IntentDumpKt.dumpIntent(data);
        }
    }
}
