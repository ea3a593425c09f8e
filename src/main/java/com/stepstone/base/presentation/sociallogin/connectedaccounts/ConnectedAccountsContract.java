/*
 * Declares the pairing between the connected-accounts presenter and its view: the view reports
 * user actions and lifecycle to the presenter, and the presenter pushes section visibility, emails
 * and disconnected states back.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface ConnectedAccountsContract {

    interface ConnectedAccountsPresenter extends Presenter<ConnectedAccountsContract.ConnectedAccountsView> {

        void refresh();

        void trackPageView();

        /**
         * The disconnect calls are driven by the view's buttons; refresh rebuilds both sections
         * from current state.
         */
        void disconnectFacebook();

        void disconnectGoogle();
    }

    interface ConnectedAccountsView extends MvpView {

        void showFacebookDisconnected();

        void showFacebookEmail(String email);

        void setFacebookSectionVisible(boolean visible);

        void showGoogleDisconnected();

        void setGoogleSectionVisible(boolean visible);

        void showGoogleEmail(String email);

    }
}
