/*
 * Drives the internal apply-now screen by turning view requests into use-case runs, and their
 * outcomes into view calls. applyToListing marks the listing outdated and saves its apply status
 * stamped with the current time; either outcome of that save sends the view to showSuccess.
 * cancelApplication removes the internal apply status, and either outcome closes the view.
 * fetchRecommendations picks user-based or listing-based recommendations by a feature flag and
 * tells the view nothing. Callbacks read the view through getView() when they fire and skip it
 * when it is null.
 */
package com.stepstone.base.presentation.applynowinternal.presenter;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase;
import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase;
import com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase;
import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.model.ListingRef;
import com.stepstone.base.presentation.applynowinternal.ApplyNowInternalContract.ApplyNowInternalPresenterContract;
import com.stepstone.base.presentation.applynowinternal.ApplyNowInternalContract.ApplyNowInternalView;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import javax.inject.Inject;
import timber.log.Timber;

@SuppressLint("VisibleForTests")
public final class SCApplyNowInternalPresenter
        extends BasePresenter<ApplyNowInternalView>
        implements ApplyNowInternalPresenterContract {

    private final SCUpdateListingApplyStatusUseCase updateApplyStatusUseCase;
    private final SCMarkListingAsOutdatedUseCase markOutdatedUseCase;
    private final SCFetchAndStoreListingRecommendationsUseCase fetchListingRecommendationsUseCase;
    private final SCFetchAndStoreUserRecommendationsUseCase fetchUserRecommendationsUseCase;
    private final SCRemoveListingApplyStatusUseCase removeApplyStatusUseCase;
    /**
     * Source of the current time in milliseconds that applyToListing stores with the apply status.
     */
    private final SCDateProvider dateProvider;
    /**
     * Decides in fetchRecommendations which of the two recommendation use cases runs.
     */
    private final FeatureResolver featureResolver;

    @Inject
    public SCApplyNowInternalPresenter(SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase,
                                       SCMarkListingAsOutdatedUseCase markListingAsOutdatedUseCase,
                                       SCFetchAndStoreListingRecommendationsUseCase fetchAndStoreListingRecommendationsUseCase,
                                       SCFetchAndStoreUserRecommendationsUseCase fetchAndStoreUserRecommendationsUseCase,
                                       SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase,
                                       SCDateProvider dateProvider, FeatureResolver featureResolver) {
        super();
        this.updateApplyStatusUseCase = updateListingApplyStatusUseCase;
        this.markOutdatedUseCase = markListingAsOutdatedUseCase;
        this.fetchListingRecommendationsUseCase = fetchAndStoreListingRecommendationsUseCase;
        this.fetchUserRecommendationsUseCase = fetchAndStoreUserRecommendationsUseCase;
        this.removeApplyStatusUseCase = removeListingApplyStatusUseCase;
        this.dateProvider = dateProvider;
        this.featureResolver = featureResolver;
    }

    @Override
    public void detach() {
        // Disposes the three use cases that applyToListing and cancelApplication run, then lets
        // the base class detach the view; the two recommendation use cases are not disposed here.
        updateApplyStatusUseCase.dispose();
        markOutdatedUseCase.dispose();
        removeApplyStatusUseCase.dispose();
        super.detach();
    }

    @Override
    public void applyToListing(String listingServerId) {
        // The save below starts right after this call without waiting for its result; this run's
        // outcome goes to a CheckingCompletableObserver, so only the save's outcome reaches the
        // view.
        markOutdatedUseCase.execute(new CheckingCompletableObserver(),
                new SCMarkListingAsOutdatedUseCase.MarkAsOutdatedParams(listingServerId)
        );
        // The apply date is epoch milliseconds written as decimal text, e.g. 1700000000000L
        // becomes "1700000000000".
        updateApplyStatusUseCase.execute(new SaveStatusCallback(),
                new SCUpdateListingApplyStatusUseCase.Params(listingServerId, String.valueOf(dateProvider.getCurrentTimeMillis()))
        );
    }

    @Override
    public void fetchRecommendations(ListingRef params) {
        // With the flag on, only the position from the ListingRef is passed to the user
        // recommendations use case; otherwise the whole ListingRef goes to the listing
        // recommendations use case.
        if (featureResolver.isUserRecommendationsEnabled()) {
            CompletableUseCase.execute$default(fetchUserRecommendationsUseCase, null, params.getPosition(), 1, null);
        } else {
            CompletableUseCase.execute$default(fetchListingRecommendationsUseCase, null, params, 1, null);
        }
    }

    @Override
    public void cancelApplication(String listingServerId) {
        // Removal is limited to the INTERNAL apply type for this listing, and RemoveStatusCallback
        // closes the view whatever the outcome.
        removeApplyStatusUseCase.execute(new RemoveStatusCallback(),
                new SCRemoveListingApplyStatusUseCase.Params(listingServerId, ApplyType.INTERNAL)
        );
    }

    /**
     * Observer for the apply-status save; completion and error both lead to showSuccess, so a
     * failed save is only logged and the success screen still opens.
     */
    @VisibleForTesting
    public final class SaveStatusCallback extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            Timber.d("Listing apply status saved successfully");
            // The view is read when the callback fires because it may have been detached since the
            // save started; with a null view nothing is shown.
            ApplyNowInternalView view = getView();
            if (view != null) {
                view.showSuccess();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // The failure is logged at debug level, then handled the same way as completion.
            Timber.d("Saving listing apply State in Database failed: %s", throwable.getLocalizedMessage());
            ApplyNowInternalView view = getView();
            if (view != null){
                view.showSuccess();
            }
        }
    }

    /**
     * Observer for removing the internal apply status; the view is closed whether removal
     * completes or fails, and failures are logged with their stack trace.
     */
    public final class RemoveStatusCallback extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            ApplyNowInternalView view = getView();
            if (view != null) {
                view.close();
            }
        }

        @Override
        public void onError(Throwable e) {
            Timber.d(e, "Removing listing applications status failed");
            ApplyNowInternalView view = getView();
            if (view != null) {
                view.close();
            }
        }
    }
}
