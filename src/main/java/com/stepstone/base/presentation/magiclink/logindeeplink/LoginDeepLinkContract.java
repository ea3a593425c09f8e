/*
 * Pairs a view and presenter for a login deep link: the presenter picks a route, and the view
 * opens a screen or shows a message.
 */
package com.stepstone.base.presentation.magiclink.logindeeplink;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface LoginDeepLinkContract {

    interface LoginDeepLinkView extends MvpView {

        void openSplashScreen();

        void openLoginScreen();

        void showAlreadyLoggedInMessage();
    }

    interface LoginDeepLinkPresenter extends Presenter<LoginDeepLinkView> {

        void routeAfterLoginCheck();
    }
}
