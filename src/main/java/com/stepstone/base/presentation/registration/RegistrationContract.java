/*
 * Contract between the registration screen and its presenter. The presenter validates each form
 * field and drives registration or the switch to login. The view exposes the UI operations the
 * presenter calls, each marked to run on the UI thread.
 */
package com.stepstone.base.presentation.registration;

import android.support.annotation.StringRes;
import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public interface RegistrationContract {

    interface RegistrationPresenter extends Presenter<RegistrationView> {

        boolean isFirstNameValid(String firstName);
        boolean isEmailValid(String email);
        boolean isLastNameValid(String lastName);
        /**
         * This takes a single name string, unlike the separate first-name and last-name checks
         * above.
         */
        void register(String name, String email, String password, SocialLoginProvider socialLoginProvider);
        void onLoginClicked();
    }

    interface RegistrationView extends MvpView {

        @UiThread
        void setFormEnabled(boolean enabled);

        @UiThread
        void showProgressIndicator();

        @UiThread
        void hideProgressIndicator();

        @UiThread
        void showError(@StringRes int errorMessage);

        @UiThread
        void finishWithSuccess();
    }
}
