/*
 * Fetches search results and single job details from the server for the ApiRepository interface
 * and returns them as RxJava Singles. Each method checks connectivity when it is called. When
 * offline, it returns a Single that has already failed, with Volley's NoConnectionError wrapped in
 * SCServerError, and builds no request. When online, the request is built and executed
 * synchronously with a timeout value of 15000 on subscription, and the response envelope is
 * unwrapped to its data.
 */
package com.stepstone.base.data.repository;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.domain.model.SearchRequest;
import com.stepstone.base.domain.model.SearchResultsData;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.network.response.PagedItemsResponse;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SCListingRequest;
import com.stepstone.base.network.envelope.CompanyService;
import com.stepstone.base.network.envelope.NotificationService;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCListingRemoteRepositoryImpl implements ApiRepository {
    private final SCConnectionChecker connectionChecker;
    private final SCRequestFactory requestFactory;
    private final SCNetworkRequestManager requestManager;
    private final SCSearchResponseDataMapper searchResponseDataMapper;

    @Inject
    public SCListingRemoteRepositoryImpl(SCNetworkRequestManager requestManager, SCRequestFactory requestFactory,
            SCConnectionChecker connectionChecker, SCSearchResponseDataMapper searchResponseDataMapper) {
        Intrinsics.checkParameterIsNotNull(requestManager, "requestManager");
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(connectionChecker, "connectionChecker");
        Intrinsics.checkParameterIsNotNull(searchResponseDataMapper, "searchResponseDataMapper");
        this.requestManager = requestManager;
        this.requestFactory = requestFactory;
        this.connectionChecker = connectionChecker;
        this.searchResponseDataMapper = searchResponseDataMapper;
    }

    @Override
    public Single<SearchResultsData> fetchResponse(final SearchRequest searchParams) {
        Intrinsics.checkParameterIsNotNull(searchParams, "searchParams");
        if (!this.connectionChecker.isConnected()) {
            // The subscriber receives this error as soon as it subscribes, with no network work
            // done.
            Single<SearchResultsData> error = Single.error((Throwable) new SCServerError((VolleyError) new NoConnectionError()));
            Intrinsics.checkExpressionValueIsNotNull((Object) error, "Single.error(SCRequestRe\u2026ror(NoConnectionError()))");
            return error;
        }
        Single single = Single.fromCallable((Callable) new Callable<NotificationService>() {
            @Override
            public final NotificationService call() throws SCNetworkError, SCServerError {
                return fetchSearchResponse();
            }

            public final NotificationService fetchSearchResponse() throws SCNetworkError, SCServerError {
                // The domain SearchRequest is turned into the network-layer SearchRequest, which
                // has the same simple name, so the fully qualified type is needed here.
                com.stepstone.base.network.generic.SearchRequest createSearchRequestFromParams = SCListingRemoteRepositoryImpl.this.requestFactory.createSearchRequestFromParams(searchParams);
                // Blocks the subscribing thread. The cast requires the manager to return a
                // NotificationService for search requests; otherwise the ClassCastException
                // becomes the Single's error.
                return (NotificationService) SCListingRemoteRepositoryImpl.this.requestManager.executeSyncWithTimeout((BaseRequest) createSearchRequestFromParams, 15000);
            }
        }).map((Function) new Function() {
            public final SearchResultsData toSearchResults(NotificationService it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                SCSearchResponseDataMapper sCSearchResponseDataMapper = SCListingRemoteRepositoryImpl.this.searchResponseDataMapper;
                PagedItemsResponse data = it.getData();
                // A null data field fails the Single here, before the mapper runs.
                Intrinsics.checkExpressionValueIsNotNull((Object) data, "it.data");
                return sCSearchResponseDataMapper.toDomain(data);
            }

            @Override
            public Object apply(Object obj) {
                return toSearchResults((NotificationService) obj);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) single, "Single.fromCallable {\n  \u2026pper.transform(it.data) }");
        return single;
    }

    @Override
    public Single<JobDetails> fetchApiItem(final String listingServerId) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        if (!this.connectionChecker.isConnected()) {
            Single<JobDetails> error = Single.error((Throwable) new SCServerError((VolleyError) new NoConnectionError()));
            Intrinsics.checkExpressionValueIsNotNull((Object) error, "Single.error(SCRequestRe\u2026ror(NoConnectionError()))");
            return error;
        }
        Single<JobDetails> single = Single.fromCallable((Callable) new Callable<JobDetails>() {
            @Override
            public final JobDetails call() throws SCNetworkError, SCServerError {
                return fetchJobDetails();
            }

            public final JobDetails fetchJobDetails() throws SCNetworkError, SCServerError {
                SCListingRequest createListingRequest = SCListingRemoteRepositoryImpl.this.requestFactory.createListingRequest(listingServerId);
                Object response = SCListingRemoteRepositoryImpl.this.requestManager.executeSyncWithTimeout((BaseRequest) createListingRequest,
                        15000);
                // A null response fails the Single here. A null data field also fails it, because
                // fromCallable does not allow a null result.
                Intrinsics.checkExpressionValueIsNotNull(response, "requestManager.executeSyncWithTimeout(reque\u2026REQUEST_TIMEOUT.toLong())");
                return ((CompanyService) response).getData();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) single, "Single.fromCallable {\n  \u2026.toLong()).data\n        }");
        return single;
    }
}
