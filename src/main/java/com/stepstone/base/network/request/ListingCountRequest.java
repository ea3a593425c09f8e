/*
 * Asks how many listings match a saved search, issuing a GET to listings/count and parsing the
 * answer as AlertService. Every query parameter comes from the SavedSearchParams held in
 * counterApi. These values are handed one group at a time to the shared
 * SCSearchCriteriaParameterProvider, which writes them into the builder.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.network.envelope.AlertService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.Collection;

public final class ListingCountRequest extends SCResponseJsonRequest<AlertService> {

    private final SCSearchCriteriaParameterProvider searchCriteriaParameterProvider;
    private final SavedSearchParams counterApi;

    public ListingCountRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                               SCSearchCriteriaParameterProvider searchCriteriaParameterProvider, SavedSearchParams counterApi) {
        super("listings/count", BaseRequest.HttpMethod.GET, requestComponentsHolder);

        this.searchCriteriaParameterProvider = searchCriteriaParameterProvider;
        this.counterApi = counterApi;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // Parameters are added in a fixed order: the what text, then location, then radius, then
        // filters. The where text and the location filters go to the provider together in one
        // call. Both counterApi and the provider are dereferenced without checks, so neither may
        // be null here.
        searchCriteriaParameterProvider.addAutoSuggestParams(uriBuilder, counterApi.getWhat());
        String where = counterApi.getWhere();
        Collection<SearchFilter> locations = counterApi.getLocations();
        searchCriteriaParameterProvider.addLocationParams(uriBuilder, where, locations);
        searchCriteriaParameterProvider.addRadiusParam(uriBuilder, counterApi.getRadius());
        Collection<SearchFilter> activeFilters = counterApi.getFilters();
        searchCriteriaParameterProvider.addFilterParams(uriBuilder, activeFilters);
    }

    @Override
    public Class<AlertService> getResponseClass() {
        return AlertService.class;
    }
}
