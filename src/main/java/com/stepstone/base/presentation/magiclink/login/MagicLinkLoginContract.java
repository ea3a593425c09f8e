/*
 * Defines the MVP pair for the magic-link login screen. The presenter receives lifecycle,
 * incoming-link, email, button and credential events from the view. The view exposes rendering and
 * navigation callbacks that the presenter can drive.
 */
package com.stepstone.base.presentation.magiclink.login;

import android.net.Uri;

import com.google.android.gms.common.api.ResolvableApiException;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.util.message.Message;

public interface MagicLinkLoginContract {

  interface MagicLinkLoginPresenter extends Presenter<MagicLinkLoginView> {

    void onStart();

    void onMagicLinkOpened(Uri uri);

    void onMagicLinkReceived(Uri uri);

    void onLoginClicked();

    /**
     * Takes the domain SmartLockCredential, the type the presentation mapper builds from a Play
     * services Credential, rather than the Play services type itself.
     */
    void onCredentialSelected(SmartLockCredential credential);

    void onEmailChanged(String email);

    void onEmailEntered(String email);

    /**
     * This is the only presenter method that returns a value, so the view can ask for it directly
     * instead of waiting for a callback.
     */
    boolean isEmailValid(String email);
  }

  interface MagicLinkLoginView extends MvpView {

    void showErrorMessage(String message);

    void showMessage(Message message);

    void showEmail(String email);

    void setSendButtonEnabled(boolean enabled);

    void showMagicLinkSentConfirmation();

    void showLoggingIn();

    void showResolvableApiError(ResolvableApiException apiException);

    void showSignInForm();

    void finishLoggedIn();

    void requestCredentialHint();
  }
}
