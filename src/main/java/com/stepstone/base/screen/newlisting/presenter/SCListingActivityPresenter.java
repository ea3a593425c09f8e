/*
 * Drives a listing screen. initialize looks at the entry point and takes one of four paths: show
 * the first given id, wait for app initialization and then check a push alert, load the first page
 * of offers, or reuse ids the loader already holds. Results reach the view as server ids through
 * loadUrls or as listing models through showOffers. Inner observer classes run the asynchronous
 * replies and read the outer fields set by initialize. The canLoadMore flag is shared by onStop,
 * loadInitialOffers and both offer observers, and it gates requests for the next page. attach
 * opens an alert-event subscription, and detach disposes all five use cases.
 */
package com.stepstone.base.screen.newlisting.presenter;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.content.OfferListHolder.OfferListHolderBuilder;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper.OfferListLoaderProxyResult;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint.SingleListing;
import com.stepstone.base.common.generic.SCListingIndexer;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.listener.InitializerListener;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.StateProvider.StateSnapshot;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.domain.interactor.SCLoadFirstPageOfOffersUseCase;
import com.stepstone.base.domain.interactor.SCLoadNextPageOfOffersUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.OfferGroups;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.screen.newlisting.ListingContract.ListingContractPresenter;
import com.stepstone.base.screen.newlisting.ListingContract.ListingContractView;
import com.stepstone.base.screen.newlisting.util.SCListingShareUtil;
import com.stepstone.base.screen.newlisting.util.SCSeenListingsManager;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.rx.CheckingCompletableObserver;
import com.stepstone.base.util.rx.NoOpObserver;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Every call to the view goes through getView() with a null check. A callback that arrives while
 * no view is attached therefore does nothing instead of failing.
 */
public final class SCListingActivityPresenter extends BasePresenter<ListingContractView> implements ListingContractPresenter {

    /**
     * Collaborators are injected once and never replaced. The five use cases among them are each
     * disposed in detach.
     */
    private final NotificationHelper backgroundNotificationService;
    private final ScreenController pageViewTrackingRepository;
    private final Navigator eventTrackingRepository;
    private final SCOfferListLoaderProxy offerListLoaderProxy;
    private final SCListingShareUtil listingShareUtil;
    private final SCSeenListingsManager seenListingsManager;
    private final SCListingIndexer listingIndexer;
    private final SCListingMapper listingMapper;
    private final SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase;
    private final SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    private final SCCheckAlertValidityUseCase checkAlertValidityUseCase;
    private final UriResolver deepLinkingService;
    private final SCLocaleUtil localeUtil;
    private final SCApplicationInitializerProxy applicationInitializerProxy;
    private final SCLoadFirstPageOfOffersUseCase loadFirstPageOfOffersUseCase;
    private final SCLoadNextPageOfOffersUseCase loadNextPageOfOffersUseCase;

    /**
     * These four fields are set only by initialize. InitializationCallback and
     * PushAlertExistsObserver read them later, so initialize must run before those callbacks fire.
     */
    private SCListingScreenEntryPoint entryPoint;
    private ArrayList<String> listingServerIds;
    private Uri uri;
    private String pushAlertId;
    /**
     * Gates onStop's next-page request. It starts true, loadNextPage clears it before sending, and
     * a load result sets it true only for OFFERS_LOADED.
     */
    private boolean canLoadMore;

    /**
     * Each parameter is checked for null first, so a missing dependency fails here with the
     * parameter's name and not later at its first use.
     */
    @Inject
    public SCListingActivityPresenter(NotificationHelper backgroundNotificationService, ScreenController pageViewTrackingRepository, Navigator eventTrackingRepository, SCOfferListLoaderProxy offerListLoaderProxy, SCListingShareUtil listingShareUtil, SCSeenListingsManager seenListingsManager, SCListingIndexer listingIndexer, SCListingMapper listingMapper, SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase, SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase, SCCheckAlertValidityUseCase checkAlertValidityUseCase, UriResolver deepLinkingService, SCLocaleUtil localeUtil, SCApplicationInitializerProxy applicationInitializerProxy, SCLoadFirstPageOfOffersUseCase loadFirstPageOfOffersUseCase, SCLoadNextPageOfOffersUseCase loadNextPageOfOffersUseCase) {
        Intrinsics.checkNotNullParameter(backgroundNotificationService, "backgroundNotificationService");
        Intrinsics.checkNotNullParameter(pageViewTrackingRepository, "pageViewTrackingRepository");
        Intrinsics.checkNotNullParameter(eventTrackingRepository, "eventTrackingRepository");
        Intrinsics.checkNotNullParameter(offerListLoaderProxy, "offerListLoaderProxy");
        Intrinsics.checkNotNullParameter(listingShareUtil, "listingShareUtil");
        Intrinsics.checkNotNullParameter(seenListingsManager, "seenListingsManager");
        Intrinsics.checkNotNullParameter(listingIndexer, "listingIndexer");
        Intrinsics.checkNotNullParameter(listingMapper, "listingMapper");
        Intrinsics.checkNotNullParameter(listenForAlertCreatedEventUseCase, "listenForAlertCreatedEventUseCase");
        Intrinsics.checkNotNullParameter(activityScoreActivityReportingUseCase, "activityScoreActivityReportingUseCase");
        Intrinsics.checkNotNullParameter(checkAlertValidityUseCase, "checkAlertValidityUseCase");
        Intrinsics.checkNotNullParameter(deepLinkingService, "deepLinkingService");
        Intrinsics.checkNotNullParameter(localeUtil, "localeUtil");
        Intrinsics.checkNotNullParameter(applicationInitializerProxy, "applicationInitializerProxy");
        Intrinsics.checkNotNullParameter(loadFirstPageOfOffersUseCase, "loadFirstPageOfOffersUseCase");
        Intrinsics.checkNotNullParameter(loadNextPageOfOffersUseCase, "loadNextPageOfOffersUseCase");
        this.backgroundNotificationService = backgroundNotificationService;
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
        this.offerListLoaderProxy = offerListLoaderProxy;
        this.listingShareUtil = listingShareUtil;
        this.seenListingsManager = seenListingsManager;
        this.listingIndexer = listingIndexer;
        this.listingMapper = listingMapper;
        this.listenForAlertCreatedEventUseCase = listenForAlertCreatedEventUseCase;
        this.activityScoreActivityReportingUseCase = activityScoreActivityReportingUseCase;
        this.checkAlertValidityUseCase = checkAlertValidityUseCase;
        this.deepLinkingService = deepLinkingService;
        this.localeUtil = localeUtil;
        this.applicationInitializerProxy = applicationInitializerProxy;
        this.loadFirstPageOfOffersUseCase = loadFirstPageOfOffersUseCase;
        this.loadNextPageOfOffersUseCase = loadNextPageOfOffersUseCase;
        // Starting at true means the first onStop asks for a next page unless a load result has
        // cleared the flag.
        this.canLoadMore = true;
    }

    public final void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Each attach starts a new alert-event subscription that detach disposes. Calls should pair
     * one attach with one detach, or subscriptions pile up.
     */
    @Override
    public void attach(ListingContractView mvpView) {
        Intrinsics.checkNotNullParameter(mvpView, "mvpView");
        super.attach(mvpView);
        this.backgroundNotificationService.cancelAll();
        this.listenForAlertCreatedEventUseCase.execute(new AlertEventObserver(), null);
    }

    /**
     * Disposing the use cases here stops pending loads and alert events from reaching the
     * observers once the screen has gone.
     */
    @Override
    public void detach() {
        super.detach();
        this.activityScoreActivityReportingUseCase.dispose();
        this.listenForAlertCreatedEventUseCase.dispose();
        this.checkAlertValidityUseCase.dispose();
        this.loadFirstPageOfOffersUseCase.dispose();
        this.loadNextPageOfOffersUseCase.dispose();
    }

    @Override
    public void onFilterChanged(NotificationTransferObject notificationTransferObject) {
        Intrinsics.checkNotNullParameter(notificationTransferObject, "notificationTransferObject");
        this.eventTrackingRepository.trackOpenAlert(notificationTransferObject);
    }

    @Override
    public void loadContent(Bundle savedInstanceState, OfferListHolderBuilder offerListHolderBuilder) {
        Intrinsics.checkNotNullParameter(offerListHolderBuilder, "offerListHolderBuilder");
        // On a fresh start the loader takes the holder the builder makes (ids, position, criteria).
        // On recreation the whole loader state comes back from the saved bundle instead, and the
        // builder is ignored.
        if (savedInstanceState == null) {
            this.offerListLoaderProxy.setHolder(offerListHolderBuilder.build());
        } else {
            this.offerListLoaderProxy.restoreFromBundle(savedInstanceState);
        }
    }

    /**
     * Maps the model to its database form and starts indexing it. onOfferSaved below uses the same
     * mapping to stop indexing.
     */
    @Override
    public void onOfferSelected(ListingModel listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listingIndexer.startIndexing(this.listingMapper.toListingDb(listing));
    }

    @Override
    public void onOfferSaved(ListingModel listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listingIndexer.stopIndexing(this.listingMapper.toListingDb(listing));
    }

    @Override
    public void onEntryPointChanged(RecommendationOrigin recommendationOrigin, String recommendedListingOriginalId) {
        this.pageViewTrackingRepository.trackJobDetailsPageViewWithOrigin(recommendationOrigin, recommendedListingOriginalId);
    }

    @Override
    public void onStart() {
        this.eventTrackingRepository.trackListingPageDisappeared();
    }

    /**
     * The pager position is stored before saving, so the bundle holds the current position. In the
     * other order the saved position would be the previous one.
     */
    @Override
    public void onLoaderResult(int currentPagerPosition, Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        this.offerListLoaderProxy.setInitialPosition(currentPagerPosition);
        this.offerListLoaderProxy.saveToBundle(outState);
    }

    /**
     * Returns the position last given through onLoaderResult, or whatever the loader restored or
     * was built with.
     */
    @Override
    public int getCurrentPosition() {
        return this.offerListLoaderProxy.getInitialPosition();
    }

    @Override
    public long getOfferId() {
        return this.offerListLoaderProxy.getTotalItems();
    }

    @Override
    public Object getSelectedItem() {
        return this.offerListLoaderProxy.getCriteriaId();
    }

    @Override
    public void initializeWithOffer(SCListingScreenEntryPoint entryPoint, boolean hasVoucher, Listing listing, boolean hasAdditionalInfo, String creditsSource, String listingSource) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.eventTrackingRepository.trackEnterListing(entryPoint, hasVoucher, listing, hasAdditionalInfo, creditsSource, listingSource);
    }

    /**
     * Reports a job-apply activity for this listing. The request is disposed in detach if still
     * running.
     */
    @Override
    public void onOfferApplied(ListingModel currentListing) {
        Intrinsics.checkNotNullParameter(currentListing, "currentListing");
        this.activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.Companion.jobApply(currentListing));
    }

    /**
     * Shares the listing, then records a share click with its server id and the given origin.
     */
    @Override
    public void openOffer(ListingModel currentListing, RecommendationOrigin origin) {
        Intrinsics.checkNotNullParameter(currentListing, "currentListing");
        this.listingShareUtil.shareListing(currentListing);
        this.eventTrackingRepository.trackShareJobClick(currentListing.getServerId(), origin);
    }

    /**
     * A null id records nothing. The third argument is true only for SearchType.SEARCH, so a null
     * searchType passes false.
     */
    @Override
    public void trackEvent(String listingServerId, Object attributionDate, SearchType searchType) {
        if (listingServerId != null) {
            this.seenListingsManager.markListingAsSeen(listingServerId, attributionDate, searchType == SearchType.SEARCH);
        }
    }

    /**
     * The checks run in order, so a trackable entry point takes the first branch even if it is
     * also a push entry. For example, a null entryPoint fails all three tests and goes to
     * loadInitialOffers.
     */
    @Override
    public void initialize(SCListingScreenEntryPoint entryPoint, ArrayList<String> listingServerIds, Uri uri, String pushAlertId) {
        Intrinsics.checkNotNullParameter(listingServerIds, "listingServerIds");
        this.entryPoint = entryPoint;
        this.listingServerIds = listingServerIds;
        this.uri = uri;
        this.pushAlertId = pushAlertId;
        if (entryPoint != null && entryPoint.isTrackable()) {
            handleSingleListingEntry();
        } else if (isPushNotificationEntry()) {
            waitForInitialization();
        } else if (isHubOrRecommendation()) {
            showFirstListing();
        } else {
            loadInitialOffers();
        }
    }

    /**
     * loadNextPage clears the flag before it sends the request. A second onStop while that request
     * is pending therefore sends nothing.
     */
    @Override
    public void onStop() {
        if (this.canLoadMore) {
            loadNextPage();
        }
    }

    /**
     * The view's showContent comes first, and OfferListRefreshObserver later calls hideContent,
     * whatever the outcome.
     */
    private final void loadNextPage() {
        ListingContractView view = (ListingContractView) getView();
        if (view != null) {
            view.showContent();
        }
        this.canLoadMore = false;
        this.loadNextPageOfOffersUseCase.execute(new OfferListRefreshObserver(), null);
    }

    /**
     * Compares by equality with the two singleton instances, so a null entryPoint gives false.
     */
    private final boolean isHubOrRecommendation() {
        return Intrinsics.areEqual(this.entryPoint, SingleListing.CompanyHub.instance) || Intrinsics.areEqual(this.entryPoint, SingleListing.Recommendation.instance);
    }

    /**
     * The uri is checked only when the locale has several countries. With a single country,
     * showFirstListing runs even when uri is null.
     */
    private final void handleSingleListingEntry() {
        Uri uri = this.uri;
        if (this.localeUtil.hasMultipleCountries()) {
            if (uri == null || !this.deepLinkingService.isValid(uri)) {
                showDeepLinkOrError();
                return;
            }
        }
        showFirstListing();
    }

    /**
     * SinglePushNotification must be the singleton instance, while any ExpiringOfferNotification
     * instance matches by type.
     */
    private final boolean isPushNotificationEntry() {
        return Intrinsics.areEqual(this.entryPoint, SingleListing.SinglePushNotification.instance) || (this.entryPoint instanceof SingleListing.ExpiringOfferNotification);
    }

    /**
     * showContent is called on both paths below. Only the request path later calls hideContent,
     * through OfferListLoadObserver.
     */
    private final void loadInitialOffers() {
        ListingContractView view = (ListingContractView) getView();
        if (view != null) {
            view.showContent();
        }
        // When the loader already holds server ids, they are handed straight to the view and no
        // first-page request is made. The flag is set to the inverse of the loader's own
        // canLoadMore.
        if (!this.offerListLoaderProxy.getServerIdList().isEmpty()) {
            this.canLoadMore = !this.offerListLoaderProxy.canLoadMore();
            List list = this.offerListLoaderProxy.getServerIdList();
            // Throws if the loader returns null for its id list, before the view is given
            // anything.
            Intrinsics.checkNotNullExpressionValue(list, "offerListLoaderProxy.serverIdList");
            showServerIdsList(list);
            return;
        }
        // This request is reached only when the loader holds no server ids yet. Its result
        // fills them in through OfferListLoadObserver.
        this.loadFirstPageOfOffersUseCase.execute(new OfferListLoadObserver(), null);
    }

    // Shows only the first of the given server ids.
    private final void showFirstListing() {
        // A null id list shows nothing. A non-null list must hold at least one element, because
        // get(0) reads index 0.
        ArrayList<String> serverIds = this.listingServerIds;
        String firstServerId = serverIds != null ? serverIds.get(0) : null;
        if (firstServerId != null) {
            ListingContractView view = (ListingContractView) getView();
            if (view != null) {
                view.loadUrls(CollectionsKt.listOf(firstServerId));
            }
        }
    }

    /**
     * The push path continues in InitializationCallback.onFinish once the application initializer
     * reports that it has finished.
     */
    private final void waitForInitialization() {
        this.applicationInitializerProxy.initialize(new InitializationCallback());
    }

    private final void checkPushAlertExists() {
        // pushAlertId is passed as the use case's parameter exactly as initialize received it,
        // including null.
        this.checkAlertValidityUseCase.execute(new PushAlertExistsObserver(), this.pushAlertId);
    }

    /**
     * Reached when the uri is null or fails validation. A present uri shows its display name as
     * the title, and a null uri shows the no-internet state.
     */
    private final void showDeepLinkOrError() {
        Uri uri = this.uri;
        if (uri != null) {
            String deepLinkUri = this.deepLinkingService.getDisplayName(uri);
            ListingContractView view = (ListingContractView) getView();
            if (view != null) {
                view.showTitle(deepLinkUri);
                return;
            }
            return;
        }
        ListingContractView view2 = (ListingContractView) getView();
        if (view2 != null) {
            view2.showNoInternet();
        }
    }

    /**
     * Hands server ids to the view, which loads each one itself.
     */
    private final void showServerIdsList(List<String> list) {
        ListingContractView view = (ListingContractView) getView();
        if (view != null) {
            view.loadUrls(list);
        }
    }

    /**
     * Hands complete listing models to the view, unlike showServerIdsList, which passes only ids.
     */
    private final void showListingsList(List<ListingModel> list) {
        ListingContractView view = (ListingContractView) getView();
        if (view != null) {
            view.showOffers(list);
        }
    }

    /**
     * Maps each alert state to the view. Enabled and visible hides progress, enabled but not
     * visible shows progress, and disabled shows no-internet.
     */
    @VisibleForTesting
    public final class AlertEventObserver extends NoOpObserver {
        public void handleAlertEvent(StateSnapshot event) {
            ListingContractView view;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getEnabled()) {
                if (event.getVisible()) {
                    view = (ListingContractView) SCListingActivityPresenter.this.getView();
                    if (view != null) {
                        view.hideProgress();
                        return;
                    }
                    return;
                }
                view = (ListingContractView) SCListingActivityPresenter.this.getView();
                if (view != null) {
                    view.showProgress();
                    return;
                }
                return;
            }
            view = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view != null) {
                view.showNoInternet();
            }
        }

        @Override
        public void onNext(Object t) {
            // Each emitted item is cast to StateSnapshot, so the subscription is expected to emit
            // only that type.
            handleAlertEvent((StateSnapshot) t);
        }
    }

    @VisibleForTesting
    public final class InitializationCallback implements InitializerListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onFinish() {
            // SinglePushNotification first checks that its alert still exists. The other push
            // entry, ExpiringOfferNotification, shows the first id straight away.
            if (Intrinsics.areEqual(SCListingActivityPresenter.this.entryPoint, SingleListing.SinglePushNotification.instance)) {
                SCListingActivityPresenter.this.checkPushAlertExists();
            } else {
                SCListingActivityPresenter.this.showFirstListing();
            }
        }
    }

    @VisibleForTesting
    public final class OfferListLoadObserver extends io.reactivex.observers.DisposableSingleObserver<OfferListLoaderProxyResult> {
        @Override
        public void onSuccess(OfferListLoaderProxyResult offerListLoaderProxyResult) {
            Intrinsics.checkNotNullParameter(offerListLoaderProxyResult, "offerListLoaderProxyResult");
            ListingContractView view = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view != null) {
                view.hideContent();
            }
            LoadResult loadResult = offerListLoaderProxyResult.getListLoadingResult();
            OfferGroups offerGroups = offerListLoaderProxyResult.getSectionsHolder();
            if (loadResult != null) {
                switch (loadResult) {
                    case OFFERS_LOADED:
                    case ALL_OFFERS_LOADED:
                        // True only for OFFERS_LOADED. ALL_OFFERS_LOADED sets it false, so onStop
                        // then asks for nothing more.
                        SCListingActivityPresenter.this.setCanLoadMore(loadResult == LoadResult.OFFERS_LOADED);
                        // Joins main, regional-extended and recommended offers in that order. For
                        // example, main [a], regional [b with no id] and recommended [c] give ids
                        // [a, c].
                        Iterable offers = CollectionsKt.plus(CollectionsKt.plus(offerGroups.getMainOffers(), offerGroups.getRegionalExtendedOffers()), offerGroups.getRecommendedOffers());
                        Collection serverIds = (Collection) new ArrayList();
                        for (Object offer : offers) {
                            String serverId = ((ListingModel) offer).getServerId();
                            if (serverId != null) {
                                serverIds.add(serverId);
                            }
                        }
                        SCListingActivityPresenter.this.showServerIdsList((List) serverIds);
                        return;
                    case OPERATION_FAILED:
                        // Sends the failure through onError, so the user sees the same no-internet
                        // state as for a thrown error.
                        onError((Throwable) new Exception("Offer list loading operation  failed"));
                        return;
                    default:
                        return;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            timber.log.Timber.d(e);
            ListingContractView view = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view != null) {
                view.hideContent();
            }
            ListingContractView view2 = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view2 != null) {
                view2.showNoInternet();
            }
        }
    }

    @VisibleForTesting
    public final class OfferListRefreshObserver extends io.reactivex.observers.DisposableSingleObserver<OfferListLoaderProxyResult> {
        @Override
        public void onSuccess(OfferListLoaderProxyResult offerListLoaderProxyResult) {
            Intrinsics.checkNotNullParameter(offerListLoaderProxyResult, "offerListLoaderProxyResult");
            LoadResult loadResult = offerListLoaderProxyResult.getListLoadingResult();
            OfferGroups offerGroups = offerListLoaderProxyResult.getSectionsHolder();
            // The three groups are joined before the result is checked, so getSectionsHolder is
            // read even when the operation failed.
            List listings = CollectionsKt.plus(CollectionsKt.plus(offerGroups.getMainOffers(), offerGroups.getRegionalExtendedOffers()), offerGroups.getRecommendedOffers());
            ListingContractView view = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view != null) {
                view.hideContent();
            }
            // On failure the flag is left as loadNextPage left it, false, so a later onStop sends
            // no further request.
            if (loadResult == LoadResult.OPERATION_FAILED) {
                ListingContractView view2 = (ListingContractView) SCListingActivityPresenter.this.getView();
                if (view2 != null) {
                    view2.showNoInternet();
                    return;
                }
                return;
            }
            // Set from the result before the list is shown. OFFERS_LOADED keeps paging on, and any
            // other non-failure result stops it.
            SCListingActivityPresenter.this.setCanLoadMore(loadResult == LoadResult.OFFERS_LOADED);
            SCListingActivityPresenter.this.showListingsList(listings);
        }

        @Override
        public void onError(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            timber.log.Timber.d(e);
            ListingContractView view = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view != null) {
                view.hideContent();
            }
            ListingContractView view2 = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view2 != null) {
                view2.showNoInternet();
            }
        }
    }

    @VisibleForTesting
    public final class PushAlertExistsObserver extends NullCheckingSingleObserver {
        public void handlePushAlertResult(boolean exists) {
            ArrayList listingIds = SCListingActivityPresenter.this.listingServerIds;
            if (listingIds != null) {
                ListingContractView view;
                // When the alert exists, showRetry runs and then every id in the list is loaded,
                // not only the first as in showFirstListing.
                if (exists) {
                    view = (ListingContractView) SCListingActivityPresenter.this.getView();
                    if (view != null) {
                        view.showRetry();
                    }
                    view = (ListingContractView) SCListingActivityPresenter.this.getView();
                    if (view != null) {
                        view.loadUrls(listingIds);
                        return;
                    }
                    return;
                }
                view = (ListingContractView) SCListingActivityPresenter.this.getView();
                if (view != null) {
                    view.showNoInternet();
                }
                timber.log.Timber.w("Something went wrong!  The user clicked a push notification for which no alert existed in the database.");
            }
        }

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            ListingContractView view = (ListingContractView) SCListingActivityPresenter.this.getView();
            if (view != null) {
                view.showNoInternet();
            }
            timber.log.Timber.d(throwable);
        }

        @Override
        public void onSuccess(Object t) {
            // The reply is unboxed from Boolean, so it must be a non-null Boolean.
            handlePushAlertResult(((Boolean) t).booleanValue());
        }
    }
}
