/*
 * Fetches one listing by server id over the network and returns its JobDetails, either through
 * fetchListing directly or through call as a Callable. The request manager and factory are
 * injected by the base constructor, and the id is fixed for each instance.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import android.content.Context;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SCListingRequest;
import com.stepstone.base.network.envelope.CompanyService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

public final class SCFetchListingApiStep extends BaseListingStep implements Callable<JobDetails> {

    @Inject
    public SCNetworkRequestManager requestManager;

    @Inject
    public SCRequestFactory requestFactory;

    private final String listingServerId;

    public SCFetchListingApiStep(Context context, String listingServerId) {
        super(context);
        this.listingServerId = listingServerId;
    }

    @Override
    public JobDetails call() throws SCServerError, SCNetworkError {
        return fetchListing();
    }

    /**
     * Builds the request, runs it synchronously and unwraps the CompanyService envelope; server
     * and network errors are only logged and rethrown unchanged, so callers see the original
     * exception.
     */
    public JobDetails fetchListing() throws SCServerError, SCNetworkError {
        Timber.d("Getting listing from API in thread: %s", Thread.currentThread().toString());

        try {
            SCListingRequest listingRequest = requestFactory.createListingRequest(listingServerId);
            listingRequest.setCacheDuration(5000);

            // The same 5000 serves as cache duration and as timeout, and the cast expects a
            // CompanyService back for a listing request.
            CompanyService listingResponse = (CompanyService) requestManager.executeSyncWithTimeout(listingRequest, 5000);
            return listingResponse.getData();
        } catch (SCServerError e) {
            Timber.d("Cannot fetch listing : %s", e.getLocalizedMessage());
            throw e;
        } catch (SCNetworkError e) {
            Timber.d("Authentication failed. Cannot fetch listing : %s", e.getLocalizedMessage());
            throw e;
        }
    }
}
