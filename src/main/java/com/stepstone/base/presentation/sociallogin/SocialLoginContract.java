/*
 * Defines the login screen's contract. The view shows errors and progress and carries out
 * registration, token login or account linking for a given social provider. The presenter receives
 * user actions, such as a provider choice, button clicks and back presses, as well as a Smart Lock
 * credential.
 */
package com.stepstone.base.presentation.sociallogin;

import com.google.android.gms.common.api.ResolvableApiException;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.SmartLockCredential;

public interface SocialLoginContract {

  interface SocialLoginView extends MvpView {
    void showFacebookMissingEmailError();

    void showGoogleMissingEmailError();

    void showGenericErrorMessage();

    void showLoginProgress();

    void openLoginScreen();

    /**
     * The view receives the Play Services exception so it can start the user-facing resolution for
     * the credential request.
     */
    void resolveCredentialRequest(final ResolvableApiException exception);

    void showErrorText(final String errorText);

    void registerAccount(final String email, final String emailPlainText,
                         final String password, final SocialLoginProvider provider);

    void loginWithToken(final String token, final SocialLoginProvider provider);

    void showFacebookAuthorizationError();

    void connectSocialAccount(final String token, final SocialLoginProvider provider);

    void showGoogleAuthorizationError();

    void hideLoginProgress();
  }

  interface SocialLoginPresenter extends Presenter<SocialLoginView> {
    void start();

    void loginWithEmail(final String email);

    void handleAccount(final SmartLockCredential smartLockCredential);

    /**
     * The provider arrives as a plain name string, not as a SocialLoginProvider.
     */
    void onProviderSelected(final String providerName);

    void onLoginClicked();

    void onFacebookClicked();

    void onGoogleClicked();

    void onSignUpClicked();

    void onForgotPassword();

    void onBackPressed();
  }

}
