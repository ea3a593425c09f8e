/*
 * Refreshes the stored listing recommendations. buildUseCaseCompletable clears any stored
 * bookmarks, and when the feature is enabled it searches by a ListingRef, drops listings whose ids
 * are among the saved job ids, keeps the first three and stores them in the bookmark store. Along
 * the way it reports the request, any failure and the received counts to the navigator, and sends
 * non-fatal errors to the review controller. The two int fields carry numbers between stages of
 * one chain: the first success step sets fetchedCount, the filter in the map step sets
 * unappliedCount, and the final success step reads both.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingRef;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.domain.repository.SearchRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public final class SCFetchAndStoreListingRecommendationsUseCase extends CompletableUseCase<ListingRef> {
    private final SearchRepository recommendationsRemoteRepository;
    private final BookmarkStore recommendationsLocalRepository;
    private final ReviewController nonFatalEventTrackingRepository;
    private final SavedJobsRepository appliedJobsRepository;
    private final FeatureResolver featureResolver;
    private final Navigator eventTrackingRepository;
    /**
     * Set from the raw search result size in the first doOnSuccess and read by the last one; it
     * keeps its value until the next successful search.
     */
    private int fetchedCount;
    /**
     * Set by filterAppliedJobs to the count after filtering but before the cut to three, so it can
     * exceed the number actually stored.
     */
    private int unappliedCount;

    @Inject
    public SCFetchAndStoreListingRecommendationsUseCase(ThreadExecutor threadExecutor,
                                                        SchedulerProvider postExecutionThread,
                                                        SCRxFactory rxFactory,
                                                        SearchRepository recommendationsRemoteRepository,
                                                        BookmarkStore recommendationsLocalRepository,
                                                        ReviewController nonFatalEventTrackingRepository,
                                                        SavedJobsRepository appliedJobsRepository,
                                                        FeatureResolver featureResolver,
                                                        Navigator eventTrackingRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(recommendationsRemoteRepository, "recommendationsRemoteRepository");
        Intrinsics.checkParameterIsNotNull(recommendationsLocalRepository, "recommendationsLocalRepository");
        Intrinsics.checkParameterIsNotNull(nonFatalEventTrackingRepository, "nonFatalEventTrackingRepository");
        Intrinsics.checkParameterIsNotNull(appliedJobsRepository, "appliedJobsRepository");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        this.recommendationsRemoteRepository = recommendationsRemoteRepository;
        this.recommendationsLocalRepository = recommendationsLocalRepository;
        this.nonFatalEventTrackingRepository = nonFatalEventTrackingRepository;
        this.appliedJobsRepository = appliedJobsRepository;
        this.featureResolver = featureResolver;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(ListingRef params) {
        // A null ListingRef becomes an error Completable before any clearing or tracking happens.
        if (params == null) {
            io.reactivex.Completable a = io.reactivex.Completable.error(new IllegalArgumentException("recommendation params shouldn't be null"));
            Intrinsics.checkExpressionValueIsNotNull(a, "Completable.error(Illega\u2026rams shouldn't be null\"))");
            return a;
        }
        // Clearing runs when the Completable is built, not when it is subscribed, and before the
        // feature check. Stored recommendations are therefore removed even when the feature is off
        // or the later search fails.
        if (recommendationsLocalRepository.hasBookmarks()) {
            recommendationsLocalRepository.clearBookmarks();
            Timber.d("Clearing listing recommendations from local repository");
        }
        // With the feature disabled the result completes at once, with no request and no tracking,
        // and the store stays cleared.
        if (!featureResolver.isListingRecommendationsEnabled()) {
            io.reactivex.Completable a2 = io.reactivex.Completable.complete();
            Intrinsics.checkExpressionValueIsNotNull(a2, "Completable.complete()");
            return a2;
        }
        // The request is tracked at build time, before the search is subscribed.
        eventTrackingRepository.trackRecommendationsRequested("listing");
        io.reactivex.Completable a3 = recommendationsRemoteRepository.searchByQuery(params).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                a((List) o);
            }

            public final void a(List<ListingListItem> it) {
                // Recorded before filtering; for example, a search returning 6 items sets
                // fetchedCount to 6 no matter how many the later filter keeps.
                fetchedCount = it.size();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                logLoadedRecommendations(it);
            }
        }).doOnError(new Consumer<Throwable>() {
            // Only reports the error. The error still reaches the Completable, and the map and
            // storing steps are skipped, so the store stays cleared.
            @Override
            public final void accept(Throwable it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                trackFetchError(it);
                trackNonFatalError(it);
            }
        }).map(new Function() {
            @Override
            public Object apply(Object obj) {
                return a((List) obj);
            }

            // keep at most three recommendations the user hasn't applied to yet
            public final List a(List it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Filtering keeps the search order, so take(3) keeps the first three unapplied
                // items. For example, 6 fetched items with items 2 and 4 already applied leave 1,
                // 3, 5 and 6, and items 1, 3 and 5 are kept.
                return CollectionsKt.take((Iterable) filterAppliedJobs(it), 3);
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                a((List) o);
            }

            public final void a(List<ListingListItem> it) {
                // Reports fetchedCount and unappliedCount, not the size of the stored list; in the
                // example above that is 6 and 4, while only 3 are stored.
                eventTrackingRepository.trackRecommendationsReceived(fetchedCount, unappliedCount, "listing");
                BookmarkStore localRepository = recommendationsLocalRepository;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // The store is written only after a successful search, with the trimmed list; when
                // every item is filtered out, an empty list is passed.
                localRepository.setBookmarks(it);
            }
        }).toCompletable();
        Intrinsics.checkExpressionValueIsNotNull(a3, "recommendationsRemoteRep\u2026         .toCompletable()");
        return a3;
    }

    private final List<ListingListItem> filterAppliedJobs(List<? extends ListingListItem> listings) {
        // Each listing's id is looked up with contains on the saved ids, so an empty id list keeps
        // every listing.
        List jobIds = appliedJobsRepository.getSavedJobIds();
        // A limit of -1 means the list is never truncated, so the "..." marker does not appear.
        Timber.d("Already applied jobs: %s", CollectionsKt.joinToString(jobIds, ", ", "", "", -1, "...", null));
        Iterable iterable = listings;
        Collection filtered = new ArrayList();
        for (Object element : iterable) {
            if (!jobIds.contains(((ListingListItem) element).getId())) {
                filtered.add(element);
            }
        }
        List list = (List) filtered;
        // This side effect keeps the post-filter count for the received-tracking step that runs
        // later in the same chain.
        unappliedCount = list.size();
        return list;
    }

    private final void logLoadedRecommendations(List<? extends ListingListItem> it) {
        // RecommendationIdSelector makes each item print as its id.
        Timber.d("Listing Recommendations loaded from remote API: %s", CollectionsKt.joinToString(it, ", ", "", "", -1, "...", RecommendationIdSelector.INSTANCE));
    }

    private final void trackNonFatalError(Throwable it) {
        String str;
        ReviewController repository = nonFatalEventTrackingRepository;
        String message = it.getMessage();
        // A Throwable without a message is reported with a fixed placeholder text, so
        // startReviewFor gets a non-null string.
        if (message != null) {
            str = message;
        } else {
            str = "Empty error message";
        }
        repository.startReviewFor(str);
        Timber.d("Couldn't fetch job offer recommendations");
    }

    private final void trackFetchError(Throwable it) {
        // instanceof also matches subclasses of TimeoutException; every other Throwable is tagged
        // "error".
        if (it instanceof TimeoutException) {
            eventTrackingRepository.trackRecommendationsRequestFailure("timeout", "listing");
        } else {
            eventTrackingRepository.trackRecommendationsRequestFailure("error", "listing");
        }
    }
}
