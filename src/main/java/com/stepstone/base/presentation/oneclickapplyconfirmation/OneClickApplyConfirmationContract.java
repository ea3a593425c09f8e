/*
 * Pairs a view that displays one message string with a presenter that records an application from
 * a tracking code, listing id and user id.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface OneClickApplyConfirmationContract {

    interface OneClickApplyConfirmationView extends MvpView {
        void showMessage(String message);
    }

    interface OneClickApplyConfirmationPresenterContract extends Presenter<OneClickApplyConfirmationView> {
        void trackApplication(String trackingCode, String listingServerId, String userId);
    }
}
