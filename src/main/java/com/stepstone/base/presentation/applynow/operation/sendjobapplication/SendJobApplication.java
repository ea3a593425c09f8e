/*
 * Declares the view and presenter contract for sending a job application. The presenter takes a
 * cover letter, a listing id and an attachment list. It reports back to the view through either
 * onApplicationSent or showError with an int code.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.IdTypePair;

import java.util.List;

public interface SendJobApplication {

    // view
    interface SendJobApplicationView extends MvpView {
        @UiThread
        void onApplicationSent();

        @UiThread
        void showError(int errorCode);
    }

    // presenter
    interface SendJobApplicationPresenterContract extends Presenter<SendJobApplicationView> {
        void sendApplication(String coverLetter, String listingId, List<IdTypePair> attachmentId);

        void onApplicationFinished();
    }
}
