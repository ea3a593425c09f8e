/*
 * Reads and writes activity score data over the network and keeps the latest score in an
 * ItemStore. Each network method checks connectivity first and returns an immediate error when
 * offline. Otherwise it wraps a blocking request with a 15000 ms timeout in a Completable or
 * Single, so the request runs only on subscription. findJob maps the response and caches it,
 * fetchJob serves that cache before going to the network, and getJobDetails maps achievements
 * without caching.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.NoConnectionError;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCActivityScoreMapper;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.domain.repository.JobRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.ActivityScoreRequest;
import com.stepstone.base.network.request.SCActivityAchievementsRequest;
import com.stepstone.base.network.request.SCActivityScoreCreateActivityRequest;
import com.stepstone.base.network.envelope.ActivityService;
import com.stepstone.base.network.envelope.ApplicationService;
import com.stepstone.base.network.envelope.ObjectService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCActivityScoreRepositoryImpl implements JobRepository {
    private final SCNetworkRequestManager requestManager;
    private final SCRequestFactory requestFactory;
    private final SCConnectionChecker connectionChecker;
    private final SCActivityScoreMapper activityScoreMapper;
    private final SCListingMapper listingMapper;
    /**
     * This is the shared score cache: transformAndCache writes to it after each successful
     * findJob, and fetchJob reads from it.
     */
    private ItemStore activityScoreCacheRepository;

    @Inject
    public SCActivityScoreRepositoryImpl(SCNetworkRequestManager requestManager, SCRequestFactory requestFactory, SCConnectionChecker connectionChecker, SCActivityScoreMapper activityScoreMapper, SCListingMapper listingMapper, ItemStore activityScoreCacheRepository) {
        Intrinsics.checkParameterIsNotNull(requestManager, "requestManager");
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(connectionChecker, "connectionChecker");
        Intrinsics.checkParameterIsNotNull(activityScoreMapper, "activityScoreMapper");
        Intrinsics.checkParameterIsNotNull(listingMapper, "listingMapper");
        Intrinsics.checkParameterIsNotNull(activityScoreCacheRepository, "activityScoreCacheRepository");
        this.requestManager = requestManager;
        this.requestFactory = requestFactory;
        this.connectionChecker = connectionChecker;
        this.activityScoreMapper = activityScoreMapper;
        this.listingMapper = listingMapper;
        this.activityScoreCacheRepository = activityScoreCacheRepository;
    }

    /**
     * Sends a create-activity request for the given params and user. The Completable completes
     * when the request returns and errors when the request fails or the device is offline.
     */
    @Override
    public Completable saveSearch(final ActivityScoreParams activityParams, final String userId) {
        Intrinsics.checkParameterIsNotNull(activityParams, "activityParams");
        Completable completable;
        // Connectivity is checked when the method is called, not when the result is subscribed to.
        // A Completable built while online therefore still attempts the request if the device goes
        // offline before subscription.
        if (!connectionChecker.isConnected()) {
            // Offline failure is delivered through onError as an SCServerError wrapping Volley's
            // NoConnectionError; it is not thrown to the caller.
            completable = Completable.error(new SCServerError(new NoConnectionError()));
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(SCRequ\u2026ror(NoConnectionError()))");
        } else {
            completable = Completable.fromCallable(new Callable<Object>() {
                @Override
                public Object call() throws SCNetworkError, SCServerError {
                    return fetchResponse();
                }

                public final ObjectService fetchResponse() throws SCNetworkError, SCServerError {
                    // Blocks the subscribing thread for up to 15000 ms. Completable.fromCallable
                    // discards the returned value and turns a thrown exception into onError, so
                    // the response only signals completion.
                    return (ObjectService) requestManager.executeSyncWithTimeout(buildCreateRequest(activityParams, userId), 15000);
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable\u2026QUEST_TIMEOUT.toLong()) }");
        }
        return completable;
    }

    /**
     * Skips the cache and requests the score from the network when connected; fetchJob is the
     * cache-first variant.
     */
    @Override
    public Single<ActivityScoreEvent> findJob(final ActivityType activityType, final String userId) {
        Single<ActivityScoreEvent> single;
        if (!connectionChecker.isConnected()) {
            single = Single.error(new SCServerError(new NoConnectionError()));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.error(SCRequestRe\u2026ror(NoConnectionError()))");
        } else {
            single = Single.fromCallable(new Callable<ApplicationService>() {
                @Override
                public ApplicationService call() throws SCNetworkError, SCServerError {
                    return fetchResponse();
                }

                public final ApplicationService fetchResponse() throws SCNetworkError, SCServerError {
                    // Uses the same blocking request path as saveSearch, with the response cast to
                    // ApplicationService for mapping.
                    return (ApplicationService) requestManager.executeSyncWithTimeout(buildScoreRequest(activityType, userId), 15000);
                }
            }).map(new Function<ApplicationService, ActivityScoreEvent>() {
                @Override
                public final ActivityScoreEvent apply(ApplicationService it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Each successful score fetch overwrites the cache, so the next fetchJob call
                    // returns this event.
                    return transformAndCache(it);
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable { re\u2026{ transformAndCache(it) }");
        }
        return single;
    }

    @Override
    public Single<ActivityScoreEvent> fetchJob(ActivityType activityType, String userId) {
        // A cached event is returned as is, whatever activityType or userId is passed. For
        // example, after findJob(A, u1) succeeds, fetchJob(B, u2) yields A's event without making
        // a request.
        ActivityScoreEvent cached = (ActivityScoreEvent) activityScoreCacheRepository.getItem();
        Single<ActivityScoreEvent> single;
        if (cached != null) {
            single = Single.just(cached);
            if (single != null) {
                return single;
            }
        }
        // Reached only when the store is empty. The network path caches its result through
        // transformAndCache, so later calls are served from memory until the store changes.
        single = findJob(activityType, userId);
        return single;
    }

    @Override
    public Single<ActivityScoreAchievements> getJobDetails(final String userId) {
        Single<ActivityScoreAchievements> single;
        if (!connectionChecker.isConnected()) {
            single = Single.error(new SCServerError(new NoConnectionError()));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.error(SCRequestRe\u2026ror(NoConnectionError()))");
        } else {
            single = Single.fromCallable(new Callable<ActivityService>() {
                @Override
                public ActivityService call() throws SCNetworkError, SCServerError {
                    return fetchResponse();
                }

                public final ActivityService fetchResponse() throws SCNetworkError, SCServerError {
                    return (ActivityService) requestManager.executeSyncWithTimeout(buildGetRequest(userId), 15000);
                }
            }).map(new Function<ActivityService, ActivityScoreAchievements>() {
                @Override
                public final ActivityScoreAchievements apply(ActivityService it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Achievements are mapped from the response data and returned without touching
                    // the score cache.
                    return activityScoreMapper.mapResponse(it.getData());
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026pper.transform(it.data) }");
        }
        return single;
    }

    // Maps the response data and stores the result in the cache.
    private final ActivityScoreEvent transformAndCache(ApplicationService response) {
        ActivityScoreEvent model = activityScoreMapper.mapScore(response.getData());
        // The model is stored before it is returned, so by the time a subscriber receives it,
        // fetchJob already serves the same event.
        activityScoreCacheRepository.setItem(model);
        return model;
    }

    private final SCActivityScoreCreateActivityRequest buildCreateRequest(ActivityScoreParams activityParams, String userId) {
        SCRequestFactory sCRequestFactory = requestFactory;
        ActivityType activityType = activityParams.getActivityType();
        ListingModel listing = activityParams.getListing();
        // The listing is optional: a null listing is passed to the factory as null, and any other
        // listing is first converted with listingMapper.toListingDb.
        return sCRequestFactory.createActivityCreateRequest(activityType, userId, listing != null ? listingMapper.toListingDb(listing) : null);
    }

    private final ActivityScoreRequest buildScoreRequest(ActivityType activityType, String userId) {
        return requestFactory.createActivityScoreRequest(activityType, userId);
    }

    private final SCActivityAchievementsRequest buildGetRequest(String userId) {
        return requestFactory.createActivityAchievementsRequest(userId);
    }
}
