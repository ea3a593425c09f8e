/*
 * Runs one autosuggest query against the server synchronously. The constructor keeps the query
 * text and filters. execute then has the injected factory build a criteria request from them, and
 * the request manager runs that request with a timeout and returns the response data. Implementing
 * Callable lets the step be handed to an executor, where call simply delegates to execute.
 */
package com.stepstone.base.screen.autosuggest.step;

import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.CriteriaAutosuggestRequest;
import com.stepstone.base.network.response.ItemListResponse;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Step which queries the remote data
 */

public class SCFetchAutoSuggestDataStep extends SCAutoSuggestStep implements Callable {

    private String fetchSuggestions;
    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    SCRequestFactory requestFactory;
    private String[] filters;

    @Override
    public Object call() throws SCNetworkError, SCServerError {
        return execute();
    }

    public SCFetchAutoSuggestDataStep(String fetchSuggestions, String[] filters) {
        this.fetchSuggestions = fetchSuggestions;
        this.filters = filters;
    }

    public ItemListResponse execute() throws SCNetworkError, SCServerError {
        try {
            CriteriaAutosuggestRequest request = requestFactory.createCriteriaAutosuggestRequest(fetchSuggestions, filters);
            // 15000L is the timeout given to the request manager, and the data of the response
            // becomes the step's result.
            return requestManager.executeSyncWithTimeout(request, 15000L).getData();
        } catch (SCServerError | SCNetworkError e) {
            timber.log.Timber.w("cannot fetch suggestions : %s", e.getLocalizedMessage());
            // Rethrowing keeps the original exception type, so callers can still tell server
            // errors from network errors after the warning is logged.
            throw e;
        }
    }
}
