/*
 * Resolves an incoming job deep link Uri and moves the view to one outcome. resolveDeepLink hands
 * the Uri to a resolver use case, and its ResultSubscriber dispatches on the DeepLinkState type.
 * Tracked listings go through a one-click apply use case and plain listings through a
 * fetch-and-persist use case. Unresolved or excluded links fall back to handing the Uri to the
 * view and closing. Each observer reads the view through getView and skips the call when it is
 * null, and detach disposes all three use cases before the base detach.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.presenter;

import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import io.reactivex.observers.DisposableSingleObserver;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase;
import com.stepstone.base.domain.interactor.SCJobDeepLinkActionResolverUseCase;
import com.stepstone.base.domain.interactor.SCOneClickApplyResponseResolverUseCase;
import com.stepstone.base.domain.model.ApplyResult;
import com.stepstone.base.domain.model.DeepLinkState;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.SingleJobDeepLinkResolverContract;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCSingleJobDeepLinkResolverPresenter extends BasePresenter<SingleJobDeepLinkResolverContract.View> implements SingleJobDeepLinkResolverContract.Presenter {

    private final SCTrackerManager trackerManager;

    private final SCNonFatalExceptionEventFactory nonFatalExceptionEventFactory;

    private final SCJobDeepLinkActionResolverUseCase jobDeepLinkActionResolverUseCase;

    private final SCFetchAndPersistListingUseCase fetchAndPersistListingUseCase;

    private final SCOneClickApplyResponseResolverUseCase oneClickApplyResponseResolverUseCase;

    private final SCEventFactory eventFactory;

    private final SCUriUtil uriUtil;

    /**
     * Although this field is typed as Navigator, it is used only to report one-click apply entry
     * failures.
     */
    private final Navigator eventTrackingRepository;

    @Inject
    public SCSingleJobDeepLinkResolverPresenter(
            SCTrackerManager trackerManager,
            SCNonFatalExceptionEventFactory nonFatalExceptionEventFactory,
            SCJobDeepLinkActionResolverUseCase jobDeepLinkActionResolverUseCase,
            SCFetchAndPersistListingUseCase fetchAndPersistListingUseCase,
            SCOneClickApplyResponseResolverUseCase oneClickApplyResponseResolverUseCase,
            SCEventFactory eventFactory,
            Navigator eventTrackingRepository,
            SCUriUtil uriUtil
    ) {
        this.trackerManager = trackerManager;
        this.nonFatalExceptionEventFactory = nonFatalExceptionEventFactory;
        this.jobDeepLinkActionResolverUseCase = jobDeepLinkActionResolverUseCase;
        this.fetchAndPersistListingUseCase = fetchAndPersistListingUseCase;
        this.oneClickApplyResponseResolverUseCase = oneClickApplyResponseResolverUseCase;
        this.eventFactory = eventFactory;
        this.eventTrackingRepository = eventTrackingRepository;
        this.uriUtil = uriUtil;
    }

    @Override
	public void resolveDeepLink(Uri data) {
        // Each call gets a new ResultSubscriber that keeps the original Uri, which the tracking
        // and fallback paths need.
        jobDeepLinkActionResolverUseCase.execute(new ResultSubscriber(data), data);
    }

    @Override
    public void detach() {
        // All three use cases are disposed even if only the resolver ran, and this happens before
        // super.detach().
        jobDeepLinkActionResolverUseCase.dispose();
        fetchAndPersistListingUseCase.dispose();
        oneClickApplyResponseResolverUseCase.dispose();
        super.detach();
    }

    @VisibleForTesting
    public final class ResultSubscriber extends NullCheckingSingleObserver<DeepLinkState> {

        private final Uri data;

        public ResultSubscriber(Uri data) {
            this.data = data;
        }

        @Override
        public void onSuccess(DeepLinkState result) {
            // Types are tested in this order and the first match wins. A result of any other type
            // makes no view call and leaves the screen open.
            if (result instanceof DeepLinkState.TrackedListingDeepLink) {
                handleOneClickApplyAction((DeepLinkState.TrackedListingDeepLink) result, data);
            } else if (result instanceof DeepLinkState.ListingDeepLink) {
                handleApplyFormAction((DeepLinkState.ListingDeepLink) result, data);
            } else if (result instanceof DeepLinkState.NoDeepLink) {
                handleExcludedUrl(data);
            } else if (result instanceof DeepLinkState.DeepLinkFailure) {
                handleUnsupportedUrl(data);
            } else if (result instanceof DeepLinkState.CountryDeepLink) {
                handleListingResult((DeepLinkState.CountryDeepLink) result);
            }
        }
    }

    private void handleOneClickApplyAction(final DeepLinkState.TrackedListingDeepLink action, Uri uri) {
        trackDeepLinkOpened(uri);
        // The apply use case receives the full URI as a string, not the listing id.
        oneClickApplyResponseResolverUseCase.execute(new ApplyResponseSubscriber(action, uri), uri.toString());
    }

    private void handleApplyFormAction(DeepLinkState.ListingDeepLink action, Uri uri) {
        trackDeepLinkOpened(uri);
        // The observer keeps the deep link entry point and server id so it can tell the view where
        // to go once the fetch completes or fails.
        fetchAndPersistListingUseCase.execute(
            new DeepLinkCompletable(action.getDeepLink(), action.getListingServerId()),
            action.getListingServerId()
        );
    }

    private void handleListingResult(DeepLinkState.CountryDeepLink action) {
        // For example, an empty country shows home with an error, while a country of "de" shows
        // the listing with a redirect message naming "de". Both cases pass the action's deep link
        // entry point.
        if (action.getDeeplinkCountry().isEmpty()) {
            SingleJobDeepLinkResolverContract.View view = getView();
            if (view != null) {
                view.showHomeScreenWithError(action.getDeepLink());
            }
        } else {
            SingleJobDeepLinkResolverContract.View view = getView();
            if (view != null) {
                view.showListingWithRedirectMessage(action.getDeeplinkCountry(), action.getDeepLink());
            }
        }
    }

    private void handleUnsupportedUrl(Uri data) {
        // Unsupported links are reported to the tracker as a non-fatal info event, while excluded
        // links below are only logged. Both then take the same fallback.
        trackerManager.track(nonFatalExceptionEventFactory.createInfoEvent("Unsupported URL intercepted: " + data));
        navigateToFallbackUri(data);
    }

    private void handleExcludedUrl(Uri data) {
        // Logs through Timber at info level only; nothing reaches the tracker for excluded URLs.
        Timber.i("Opened an excluded URL: %s", data);
        navigateToFallbackUri(data);
    }

    private void trackDeepLinkOpened(Uri uri) {
        SCAbstractAnalyticsCommand deepLinkLaunchEvent = eventFactory.createDeepLinkLaunchEvent(uri);
        trackerManager.track(deepLinkLaunchEvent);
    }

    /**
     * For http(s) URIs the view is asked to open the URI elsewhere first; the screen is
     * then closed in every case, not just for non-HTTP URIs.
     */
    private void navigateToFallbackUri(Uri uri) {
        if (uriUtil.isHttpUrl(uri)) {
            SingleJobDeepLinkResolverContract.View view = getView();
            if (view != null) {
                view.showUnsupportedUri(uri);
            }
        }

        SingleJobDeepLinkResolverContract.View view = getView();
        if (view != null) {
            view.closeScreen();
        }
    }

    @VisibleForTesting
    public final class ApplyResponseSubscriber extends DisposableSingleObserver<ApplyResult> {

        private final DeepLinkState.TrackedListingDeepLink action;

        private final Uri uri;

        public ApplyResponseSubscriber(DeepLinkState.TrackedListingDeepLink action, Uri data) {
            this.action = action;
            this.uri = data;
        }

        @Override
        public void onSuccess(ApplyResult result) {
            // Any ApplyResult value not listed here reaches default and makes no view call,
            // leaving the screen as it is.
            switch (result) {
                case SUCCESS:
                    SingleJobDeepLinkResolverContract.View view = getView();
                    if (view != null) {
                        view.showOneClickApplyConfirmation(
                                action.getTrackingCode(),
                                action.getListingServerId(),
                                action.getUserId());
                    }
                    break;
                case APPLY_NOT_POSSIBLE:
                case USE_APPLY_FORM:
                    // Reuses the plain listing path by rebuilding a ListingDeepLink from the
                    // tracked action. That path calls trackDeepLinkOpened, so the launch event is
                    // recorded a second time for this URI.
                    SCSingleJobDeepLinkResolverPresenter.this.handleApplyFormAction(
                            new DeepLinkState.ListingDeepLink(
                                    action.getListingServerId(),
                                    action.getDeepLink()),
                            uri
                    );
                    // The entry failure is tracked right after starting the fetch, without waiting
                    // for it to complete.
                    eventTrackingRepository.trackOneClickApplyEntryFailed();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Throwable error) {
            // Any apply failure falls back to home with an error and is still tracked as an
            // entry failure.
            SingleJobDeepLinkResolverContract.View view = getView();
            if (view != null) {
                view.showHomeScreenWithError(action.getDeepLink());
            }
            eventTrackingRepository.trackOneClickApplyEntryFailed();
        }
    }

    @VisibleForTesting
    public final class DeepLinkCompletable extends io.reactivex.observers.DisposableCompletableObserver {

        /**
         * Typed as the single-listing DeepLink entry point, the value that handleApplyFormAction
         * takes from ListingDeepLink.getDeepLink.
         */
        private final SCListingScreenEntryPoint.SingleListing.DeepLink entryPoint;

        private final String listingServerId;

        public DeepLinkCompletable(SCListingScreenEntryPoint.SingleListing.DeepLink entryPoint, String listingServerId) {
            this.entryPoint = entryPoint;
            this.listingServerId = listingServerId;
        }

        @Override
        public void onComplete() {
            SingleJobDeepLinkResolverContract.View view = getView();
            if (view != null) {
                // The view receives only the server id and entry point; the fetched listing itself
                // is not passed along.
                view.showSingleListing(entryPoint, listingServerId);
            }
        }

        @Override
        public void onError(Throwable e) {
            SingleJobDeepLinkResolverContract.View view = getView();
            if (view != null) {
                // A failed fetch sends the user home with an error, keeping the same deep link
                // entry point.
                view.showHomeScreenWithError(entryPoint);
            }
        }
    }
}
