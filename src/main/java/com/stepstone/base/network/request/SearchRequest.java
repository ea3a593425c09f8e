/*
 * Passes every constructor argument unchanged to the generic search request. That superclass must
 * be fully qualified because both classes share the simple name SearchRequest.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.api.SearchParams;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.QueryParamsBuilder;
import com.stepstone.base.util.SCItemsSectionHandler;

/**
 * Search request that adds filter parameters on top of the common search parameters built by
 * the generic SearchRequest.
 */
public final class SearchRequest extends com.stepstone.base.network.generic.SearchRequest {

    /**
     * The wildcard locale type lets any locale component be paired with the default host
     * component.
     */
    public SearchRequest(RequestComponentPair<?, SCDefaultHostRequestComponent> requestComponentsHolder,
                         SCSearchCriteriaParameterProvider searchCriteriaParameterProvider,
                         SearchParams searchApi,
                         long sinceDate,
                         String sortKey,
                         String sortOrder,
                         SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
        super(requestComponentsHolder, searchCriteriaParameterProvider, searchApi, sinceDate, sortKey, sortOrder, itemsSectionsToSend);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // Parent parameters go in first, then the filters from getSearchApi().getFilters(), which
        // getSearchParams() writes. Dropping the super call would lose the common search
        // parameters.
        super.addParams(uriBuilder);
        getSearchParams().addFilterParams(uriBuilder, getSearchApi().getFilters());
    }
}
