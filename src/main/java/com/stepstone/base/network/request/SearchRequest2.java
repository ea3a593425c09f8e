/*
 * Extends the shared search request by adding sector parameters after whatever the base search
 * adds. The parameter provider and search parameters are passed up to SearchRequest and read back
 * through its getters in addParams.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.api.SearchParams;
import com.stepstone.base.network.generic.SearchRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.QueryParamsBuilder;
import com.stepstone.base.util.SCItemsSectionHandler;

import java.util.Collection;

public final class SearchRequest2 extends SearchRequest {

    /**
     * The locale side of the component pair is a wildcard, so any locale component is accepted as
     * long as the host is SCDefaultHostRequestComponent.
     */
    public SearchRequest2(RequestComponentPair<?, SCDefaultHostRequestComponent> requestComponentsHolder,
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
        // The base parameters come first and the sector parameters follow. The sectors are taken
        // from the same filter collection that getSearchApi exposes.
        super.addParams(uriBuilder);
        SCSearchCriteriaParameterProvider searchParams = getSearchParams();
        Collection<SearchFilter> sectors = getSearchApi().getFilters();
        searchParams.addSectorParams(uriBuilder, sectors);
    }
}
