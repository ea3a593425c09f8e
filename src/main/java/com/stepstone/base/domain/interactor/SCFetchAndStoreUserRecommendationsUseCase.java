/*
 * Fetches user recommendations from the remote search repository and stores them in the local
 * bookmark store, returned as a Completable. A build first refreshes a dirty local store and
 * returns early if both recommendation features are off. Otherwise the remote Single passes
 * through count capture and logging, error tracking, trimming to three items, and storage. The
 * refresh flag and both counts are instance fields that earlier steps write and later callbacks
 * read.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SearchRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import timber.log.Timber;

import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public final class SCFetchAndStoreUserRecommendationsUseCase extends CompletableUseCase<Integer> {

    /**
     * Set at the start of each build and read by the callbacks when the chain runs; true skips all
     * event tracking and the trimming.
     */
    private boolean refresh;
    private final SearchRepository recommendationsRemoteRepository;
    private final BookmarkStore recommendationsLocalRepository;
    private final ReviewController nonFatalEventTrackingRepository;
    private final FeatureResolver featureResolver;
    private final SCSessionUtil sessionUtil;
    private final Preferences preferencesRepository;
    private final Navigator eventTrackingRepository;

    /**
     * remoteCount is the size before trimming and localCount the size after, so a remote result of
     * 5 items gives 5 and 3.
     */
    private int remoteCount;
    private int localCount;

    @Inject
    public SCFetchAndStoreUserRecommendationsUseCase(ThreadExecutor threadExecutor,
                                                     SchedulerProvider postExecutionThread,
                                                     SCRxFactory rxFactory,
                                                     SearchRepository recommendationsRemoteRepository,
                                                     BookmarkStore recommendationsLocalRepository,
                                                     ReviewController nonFatalEventTrackingRepository,
                                                     FeatureResolver featureResolver,
                                                     SCSessionUtil sessionUtil,
                                                     Preferences preferencesRepository,
                                                     Navigator eventTrackingRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.recommendationsRemoteRepository = recommendationsRemoteRepository;
        this.recommendationsLocalRepository = recommendationsLocalRepository;
        this.nonFatalEventTrackingRepository = nonFatalEventTrackingRepository;
        this.featureResolver = featureResolver;
        this.sessionUtil = sessionUtil;
        this.preferencesRepository = preferencesRepository;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(Integer params) {
        // A null request type yields an error Completable instead of a throw, so the failure
        // reaches the subscriber.
        if (params == null) {
            return Completable.error(new IllegalArgumentException("recommendation params shouldn't " +
                    "be null"));
        }
        // for request type 7 tracking is skipped and the list is stored untrimmed
        refresh = params == 7;
        // This runs at build time, before the feature check, so a dirty store is refreshed even
        // when the fetch is then skipped.
        if (recommendationsLocalRepository.isDirty()) {
            recommendationsLocalRepository.refreshBookmarks();
            Timber.d("Clearing user recommendations from local repository");
        }
        // Either feature flag alone is enough to fetch; with both off the use case completes
        // without a remote call.
        if (!featureResolver.isUserRecommendationsEnabled() && !featureResolver.isUserRecommendationsOnZeroResultsEnabled()) {
            return Completable.complete();
        }
        if (!refresh) {
            eventTrackingRepository.trackRecommendationsRequested("user");
        }
        // The user id comes from resolveUserId, the request type is passed through as the second
        // argument, and null is passed as the third.
        return recommendationsRemoteRepository
                .searchWithFilters(resolveUserId(), params, null)
                .doOnSuccess(new Consumer<List<ListingListItem>>() {
                    @Override
                    public final void accept(List<ListingListItem> it) {
                        // Captured before trimming, so the received event reports how many items
                        // the server sent.
                        remoteCount = it.size();
                        logRemoteRecommendations(it);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // This doOnError sits before map and the storing step, so it sees only
                        // errors from the remote call; failures in trimming or addBookmarks pass
                        // it by.
                        trackFetchOutcome(it);
                        recordFetchFailure(it);
                    }
                })
                .map(new Function<List<ListingListItem>, List<ListingListItem>>() {
                    @Override
                    public final List<ListingListItem> apply(List<ListingListItem> it) {
                        return trimToLimit(it);
                    }
                })
                .doOnSuccess(new Consumer<List<ListingListItem>>() {
                    @Override
                    public final void accept(List<ListingListItem> it) {
                        // The stored list is the trimmed one, so for 5 remote items this records
                        // localCount 3 and tracks received with 5, 3 and "user".
                        localCount = it.size();
                        recommendationsLocalRepository.addBookmarks(it);
                        if (!refresh) {
                            eventTrackingRepository.trackRecommendationsReceived(remoteCount, localCount, "user");
                        }
                    }
                })
                .toCompletable();
    }

    /**
     * take returns at most the first three items, so a list of 2 stays 2 and a list of 10 becomes
     * 3; in refresh mode the list is returned as is.
     */
    private final List<ListingListItem> trimToLimit(List<ListingListItem> list) {
        if (!refresh) {
            return CollectionsKt.take(list, 3);
        }
        return list;
    }

    /**
     * Joins ids with ", " and no prefix or suffix; a limit of -1 means no truncation, so the "..."
     * marker is never used.
     */
    private final void logRemoteRecommendations(List<ListingListItem> list) {
        Timber.d("User Recommendations loaded from remote API: %s",
                CollectionsKt.joinToString(list, ", ", "", "", -1, "...",
                        IdSelector.INSTANCE));
    }

    /**
     * A null error message is replaced with a fixed text, so pauseReviewFor always gets a non-null
     * string.
     */
    private final void recordFetchFailure(Throwable error) {
        ReviewController reviewController = this.nonFatalEventTrackingRepository;
        String message = error.getMessage();
        if (message == null) {
            message = "Empty error message";
        }
        reviewController.pauseReviewFor(message);
        Timber.d("Couldn't fetch user recommendations");
    }

    /**
     * Logged-in sessions send the account user id; otherwise the install id stored in preferences
     * is sent.
     */
    private final String resolveUserId() {
        return sessionUtil.isLoggedIn() ? sessionUtil.getUser().getId() : preferencesRepository.getInstallId();
    }

    /**
     * Any TimeoutException, subclasses included, is tracked as "timeout" and every other error as
     * "error"; nothing is tracked in refresh mode.
     */
    private final void trackFetchOutcome(Throwable error) {
        if (refresh) {
            return;
        }
        if (error instanceof TimeoutException) {
            eventTrackingRepository.trackRecommendationsRequestFailure("timeout", "user");
        } else {
            eventTrackingRepository.trackRecommendationsRequestFailure("error", "user");
        }
    }
}
