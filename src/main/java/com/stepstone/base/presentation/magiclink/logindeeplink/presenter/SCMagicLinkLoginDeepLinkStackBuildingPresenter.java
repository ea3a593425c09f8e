/*
 * Decides where a login deep link leads by asking the user repository whether the user is synced,
 * which counts as logged in. A logged-in user gets a message and the splash screen; anyone else
 * gets the login screen.
 */
package com.stepstone.base.presentation.magiclink.logindeeplink.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.presentation.magiclink.logindeeplink.LoginDeepLinkContract;

import javax.inject.Inject;

public final class SCMagicLinkLoginDeepLinkStackBuildingPresenter extends BasePresenter<LoginDeepLinkContract.LoginDeepLinkView> implements LoginDeepLinkContract.LoginDeepLinkPresenter {

    private final UserRepository userRepository;

    @Inject
    public SCMagicLinkLoginDeepLinkStackBuildingPresenter(final UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }

    @Override
    public void routeAfterLoginCheck() {
        if (isLoggedIn()) {
            final LoginDeepLinkContract.LoginDeepLinkView view = getView();
            // With no view attached, nothing is shown or opened. When one is attached, the message
            // is shown before the splash screen is opened.
            if (view != null) {
                view.showAlreadyLoggedInMessage();
                view.openSplashScreen();
            }
        } else {
            final LoginDeepLinkContract.LoginDeepLinkView view = getView();
            if (view != null) {
                view.openLoginScreen();
            }
        }
    }


    private boolean isLoggedIn() {
        return userRepository.isSynced();
    }

}
