/*
 * Screen that performs the send step of an apply flow. In onCreate it attaches itself to the
 * presenter, and once the base class reports loading finished it sends the cover letter, listing
 * server id and attachments from its extras. A successful send opens the success screen and
 * finishes with RESULT_OK. An error finishes with the error code as the result. The presenter is
 * detached in onDestroy.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.IdTypePair;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.SendJobApplication;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator.SCSendJobApplicationNavigator;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.params.JobApplyParams;
import com.stepstone.base.util.message.Message;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public final class SCSendJobApplicationActivity
        extends SCAbstractApplyNowNativeLoadingActivity
        implements SendJobApplication.SendJobApplicationView {

    @Inject
    public SendJobApplication.SendJobApplicationPresenterContract presenter;

    @Inject
    public SCSendJobApplicationNavigator navigator;

    public ListingModel listingModel;

    public JobApplyParams jobApplyParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    @Override
    public void onLoadingFinished() {
        // Relies on the extra injector having set listingModel and jobApplyParams. The cover
        // letter and attachments inside jobApplyParams may still be null.
        presenter.sendApplication(jobApplyParams.getCoverLetterContent(), listingModel.getServerId(), jobApplyParams.getAttachments());
    }

    @Override
    public void onApplicationSent() {
        setSharedElementTransitionInProgress(false);

        // The success screen is started before this activity finishes. accept then clears the
        // first-apply flag through the presenter and returns RESULT_OK.
        navigator.navigateToSuccess(listingModel);

        accept(Activity.RESULT_OK);
    }

    @Override
    public int showProgress() {
        return R.string.sc_cv_upload_sending_job_application;
    }

    @Override
    public void showError(int errorCode) {
        // The code from the presenter, 1010 or 1013, becomes the result code seen by the caller.
        // The activity then finishes through a transition without calling onApplicationFinished.
        setResult(errorCode);
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    private void accept(int resultCode) {
        presenter.onApplicationFinished();
        setResult(resultCode);
        finish();
    }

    @Override
    public void setParent(Message message) {

    }

    public static final class SendJobApplicationIntents {

        private SendJobApplicationIntents() {
        }

        /**
         * The extra keys "listing" and "jobApplyParams" must match the ones the extra injector
         * reads. listingModel is cast to Serializable, so an implementation that is not
         * Serializable throws ClassCastException here.
         */
        public static Intent createIntent(Context context, ListingModel listingModel, String coverLetterContent, List<IdTypePair> attachments) {
            Intent intent = new Intent(context, SCSendJobApplicationActivity.class);
            intent.putExtra("listing", (Serializable) listingModel);
            intent.putExtra("jobApplyParams", (Serializable) new JobApplyParams(coverLetterContent, attachments));
            intent.putExtra("useSharedElementTransition", true);
            return intent;
        }

        public static final SendJobApplicationIntents instance = new SendJobApplicationIntents();
    }
}
