/*
 * Runs one synchronous search for a job alert's settings and returns the first page of matching
 * jobs, sorted newest first. The InjectedStep super constructor injects the request manager and
 * factory before searchParams is assigned. fetchOffers, called directly or through call, blocks
 * the calling thread until the response or the 5000 timeout.
 */
package com.stepstone.base.util.fcm.multipleoffers.step;

import com.stepstone.base.api.Job;
import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.SearchRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.response.PagedItemsResponse;
import com.stepstone.base.util.SCItemsSectionHandler;
import timber.log.Timber;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCFetchOffersFromApiStep extends InjectedStep implements Callable {

    @Inject SCNetworkRequestManager requestManager;
    @Inject SCRequestFactory requestFactory;

    private JobAgentSettings searchParams;

    @Override
    public Object call() throws SCNetworkError, SCServerError {
        return fetchOffers();
    }

    public SCFetchOffersFromApiStep(JobAgentSettings searchParams) {
        this.searchParams = searchParams;
    }

    public List<Job> fetchOffers() throws SCNetworkError, SCServerError {

        Timber.d("Getting offer list from API in thread: %s", Thread.currentThread().toString());
        try {
            // Requests page 0, sorted by "DATE" descending, restricted to the main items section.
            final SearchRequest request = requestFactory.createSearchRequestForCurrentLocale(
                    searchParams,
                    0L,
                    "DATE",
                    "DESC",
                    SCItemsSectionHandler.ItemsSectionType.ITEMS_SECTION_MAIN_ONLY
            );
            request.setCacheDuration(Integer.valueOf(5000));
            // The response data is cast to PagedItemsResponse, and its item list is returned as
            // is.
            return ((PagedItemsResponse) requestManager.executeSyncWithTimeout(request, 5000L).getData()).getItems();
        } catch (SCServerError | SCNetworkError e) {
            Timber.d("cannot fetch offer list : %s", e.getLocalizedMessage());
            throw e;
        }
    }
}
