/*
 * Fetches the job listing count for one saved search, synchronously on the calling thread, and
 * implements Callable so it can be wrapped in a stream. The superclass constructor injects the
 * request manager and factory while this object is still being built. Neither field has an
 * initializer, so the values set during that injection survive the rest of construction. call()
 * only delegates to fetchListingCount, which builds a count request from the stored search params,
 * executes it and returns the count.
 */
package com.stepstone.base.common.listingcount.step;

import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.ListingCountRequest;
import com.stepstone.base.network.response.CountResponse;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import timber.log.Timber;

public class SCFetchListingCounterStep extends DependencyInjectedStep implements Callable {

    @Inject SCNetworkRequestManager requestManager;

    @Inject SCRequestFactory requestFactory;

    private SavedSearchParams searchParams;

    @Override
    public Object call() throws SCNetworkError, SCServerError {
        return fetchListingCount();
    }

    public SCFetchListingCounterStep(SavedSearchParams searchParams) {
        this.searchParams = searchParams;
    }

    public Integer fetchListingCount() throws SCNetworkError, SCServerError {
        try {
            ListingCountRequest requestFromSearchParams = requestFactory.createCounterRequest(searchParams);
            CountResponse response = requestManager.executeSync(requestFromSearchParams).getData();
            return response.getCount();
        } catch (SCServerError | SCNetworkError counterException) {
            Timber.w("Cannot fetch job counter: %s", counterException.getLocalizedMessage());
            throw counterException;
        }
    }
}
