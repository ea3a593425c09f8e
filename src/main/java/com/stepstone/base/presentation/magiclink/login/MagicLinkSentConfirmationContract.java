/*
 * Declares the presenter for the magic-link sent confirmation screen, which tracks a page view and
 * handles back; its view adds nothing beyond MvpView.
 */
package com.stepstone.base.presentation.magiclink.login;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface MagicLinkSentConfirmationContract {

    interface MagicLinkSentConfirmationPresenter extends Presenter<MagicLinkSentConfirmationView> {

        void trackPageView();

        void onBackClicked();

    }

    interface MagicLinkSentConfirmationView extends MvpView {

    }
}
