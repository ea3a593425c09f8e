/*
 * Drives the confirmation screen. trackApplication shows a personalized success message on the
 * attached view, records an internal-apply success page view, then fetches and stores the listing.
 * Once that completes, it marks the listing as applied, using the current time in milliseconds as
 * a string. Both use cases run asynchronously with observers, and detach disposes both so pending
 * work ends with the screen. attach must come before trackApplication, because no message is shown
 * while getView gives null.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.presenter;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.oneclickapplyconfirmation.OneClickApplyConfirmationContract;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import javax.inject.Inject;

public final class SCOneClickApplyConfirmationPresenter extends BasePresenter<OneClickApplyConfirmationContract.OneClickApplyConfirmationView>
        implements OneClickApplyConfirmationContract.OneClickApplyConfirmationPresenterContract {

    /**
     * Only its trackInternalApplySuccessPageView is used here.
     */
    private final ScreenController trackingRepository;
    private final SCUpdateListingApplyStatusUseCase updateApplyStatusUseCase;
    private final SCFetchAndPersistListingUseCase fetchListingUseCase;
    private final SCDateProvider dateProvider;
    private final SCPersonalizedTextProvider textProvider;

    @Inject
    public SCOneClickApplyConfirmationPresenter(ScreenController pageViewTrackingRepository,
            SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase,
            SCFetchAndPersistListingUseCase fetchAndPersistListingUseCase,
            SCDateProvider dateProvider,
            SCPersonalizedTextProvider textProvider) {
        this.trackingRepository = pageViewTrackingRepository;
        this.updateApplyStatusUseCase = updateListingApplyStatusUseCase;
        this.fetchListingUseCase = fetchAndPersistListingUseCase;
        this.dateProvider = dateProvider;
        this.textProvider = textProvider;
    }

    @Override
    public void trackApplication(String trackingCode, String listingServerId, String userId) {
        showSuccessMessage();
        // The page view is tracked before the fetch starts.
        trackingRepository.trackInternalApplySuccessPageView(trackingCode, listingServerId, userId);
        // The apply status is set only after this fetch completes; if the fetch errors,
        // ApplyStatusSubscriber's onComplete is not called and the status stays unchanged.
        fetchListing(listingServerId);
    }

    @Override
    public void detach() {
        // Disposes both use cases so that an in-flight fetch or status update does not call back
        // after the screen is gone.
        updateApplyStatusUseCase.dispose();
        fetchListingUseCase.dispose();
        super.detach();
    }

    private void fetchListing(String listingServerId) {
        fetchListingUseCase.execute(new ApplyStatusSubscriber(listingServerId),
                listingServerId);
    }

    // Once the listing has been fetched and stored, marks it as applied.
    @VisibleForTesting
    public final class ApplyStatusSubscriber extends CheckingCompletableObserver {
        /**
         * The server id is captured when the observer is created, so onComplete can pass it on
         * without relying on presenter state.
         */
        private final String listingId;

        public ApplyStatusSubscriber(String listingServerId) {
            listingId = listingServerId;
        }

        @Override
        public void onComplete() {
            updateApplyStatus(listingId);
        }
    }

    @SuppressLint("VisibleForTests")
    private void updateApplyStatus(String listingId) {
        // The plain CheckingCompletableObserver means that completing the status update triggers
        // nothing more. Example: if getCurrentTimeMillis returns 1500, the params hold the listing
        // id and "1500".
        updateApplyStatusUseCase.execute(new CheckingCompletableObserver(),
                new SCUpdateListingApplyStatusUseCase.Params(listingId,
                        String.valueOf(dateProvider.getCurrentTimeMillis())));
    }

    private void showSuccessMessage() {
        OneClickApplyConfirmationContract.OneClickApplyConfirmationView view = getView();
        if (view != null) {
            view.showMessage(buildSuccessMessage());
        }
    }

    private String buildSuccessMessage() {
        SCPersonalizedTextProvider provider = textProvider;
        // Pairs the personalized success title with the plain success title; the provider's format
        // resolves the pair to the text that is shown.
        SCPersonalizedTextProvider.PersonalizedText personalizedText = new SCPersonalizedTextProvider.PersonalizedText(
                R.string.sc_job_application_success_title_personalized,
                R.string.sc_job_application_success_title);
        return provider.format(personalizedText);
    }
}
