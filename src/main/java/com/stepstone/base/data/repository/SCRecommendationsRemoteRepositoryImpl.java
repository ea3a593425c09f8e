/*
 * Fetches job recommendations over the network and turns them into ListingListItem lists wrapped
 * in RxJava Singles. Both search methods check connectivity first. When offline, they return an
 * already failed Single holding an SCServerError around a NoConnectionError, without building a
 * request. Otherwise they defer a synchronous request through the shared request manager until
 * subscription, then map the response through mapToDomainModels, which tags each job with section
 * "main" and converts it with the injected mapper. searchWithFilters requests user
 * recommendations, and searchByQuery requests listing-based ones.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.stepstone.base.api.Job;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingRef;
import com.stepstone.base.domain.repository.SearchRepository;
import com.stepstone.base.network.envelope.LoginService;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.RecommendationsRequest;
import com.stepstone.base.network.request.RecommendationsRequest2;
import com.stepstone.base.network.response.WrappedItemsResponse;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRecommendationsRemoteRepositoryImpl implements SearchRepository {

    private final SCNetworkRequestManager networkRequestManager;

    private final SCRequestFactory requestFactory;

    private final SCSearchResponseDataMapper searchResponseDataMapper;

    private final SCConnectionChecker connectionChecker;

    @Override
    public Single<List<ListingListItem>> searchWithFilters(final String userId, final int limit, final List<String> exclude) {
        // Connectivity is checked when the method is called, not on subscription, so a Single
        // created while online can still be subscribed after the connection drops.
        if (!this.connectionChecker.isConnected()) {
            final Single<List<ListingListItem>> error = Single.error((Throwable) (new SCServerError((VolleyError) (new NoConnectionError()))));
            return error;
        } else {
            Single result = Single.fromCallable((Callable) (new Callable<Object>() {
                @Override
                public Object call() throws SCNetworkError, SCServerError {
                    return this.fetch();
                }

                public final LoginService fetch() throws SCNetworkError, SCServerError {
                    // Blocks the subscribing thread. 3000 is passed as the request timeout, and
                    // unlike searchByQuery there is no extra Rx timeout.
                    RecommendationsRequest request = SCRecommendationsRemoteRepositoryImpl.this.requestFactory.createUserRecommendationsRequest(userId, limit, exclude);
                    return (LoginService) SCRecommendationsRemoteRepositoryImpl.this.networkRequestManager.executeSyncWithTimeout((BaseRequest) request, 3000);
                }
            })).map((Function) (new Function() {
                public final List convertResponse(LoginService it) {
                    return SCRecommendationsRemoteRepositoryImpl.this.mapToDomainModels(it);
                }

                @Override
                public Object apply(Object value) {
                    return this.convertResponse((LoginService) value);
                }
            }));
            return result;
        }
    }

    @Override
    public Single<List<ListingListItem>> searchByQuery(final ListingRef params) {
        if (!this.connectionChecker.isConnected()) {
            final Single<List<ListingListItem>> error = Single.error((Throwable) (new SCServerError((VolleyError) (new NoConnectionError()))));
            return error;
        } else {
            // Same shape as searchWithFilters, but the request is built from the ListingRef's
            // server id, position, label and tags.
            Single result = Single.fromCallable((Callable) (new Callable<Object>() {
                @Override
                public Object call() throws SCNetworkError, SCServerError {
                    return this.fetch();
                }

                public final LoginService fetch() throws SCNetworkError, SCServerError {
                    RecommendationsRequest2 request = SCRecommendationsRemoteRepositoryImpl.this.requestFactory.createListingRecommendationsRequest(params.getListingServerId(), params.getPosition(), params.getLabel(), params.getTags());
                    // The request is given 15000, but the Rx timeout below is 10000 ms. The Single
                    // therefore fails with a TimeoutException after 10 seconds, even if the
                    // request would still finish within its own limit.
                    return (LoginService) SCRecommendationsRemoteRepositoryImpl.this.networkRequestManager.executeSyncWithTimeout((BaseRequest) request, 15000);
                }
            })).timeout(10000, TimeUnit.MILLISECONDS).map((Function) (new Function() {
                public final List convertResponse(LoginService it) {
                    return SCRecommendationsRemoteRepositoryImpl.this.mapToDomainModels(it);
                }

                @Override
                public Object apply(Object value) {
                    return this.convertResponse((LoginService) value);
                }
            })
            );
            return result;
        }
    }

    @Inject
    public SCRecommendationsRemoteRepositoryImpl(final SCNetworkRequestManager requestManager, SCRequestFactory requestFactory, SCConnectionChecker connectionChecker, SCSearchResponseDataMapper searchResponseDataMapper) {
        this.networkRequestManager = requestManager;
        this.requestFactory = requestFactory;
        this.connectionChecker = connectionChecker;
        this.searchResponseDataMapper = searchResponseDataMapper;
    }

    /**
     * A null data wrapper and a null item list both lead to an empty result instead of a failure;
     * for example, data present with items null returns an empty ArrayList.
     */
    private List<ListingListItem> mapToDomainModels(final LoginService response) {
        final WrappedItemsResponse wrapped = response.getData();
        List<Job> list = null;
        if (wrapped != null) {
            list = wrapped.getItems();
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        // Mutates the Job objects in place before mapping, so the mapper sees section "main" on
        // every job.
        for (final Job job : list) {
            job.setSection("main");
        }

        // Because list is a Collection, collectionSizeOrDefault returns its size, so the result is
        // presized to the exact item count.
        final ArrayList<ListingListItem> itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Job job : list) {
            Timber.d("User Recommendations loading listing: " + job.getId());
            final SCSearchResponseDataMapper mapper = this.searchResponseDataMapper;
            final ListingListItem domain = mapper.toDomainItem(job);
            itemList.add(domain);
        }

        return itemList;
    }
}
