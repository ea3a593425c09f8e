/*
 * Updates a job alert with a PUT to alerts/job/{alertId}/update on the PNS host, using a fixed
 * locale component, and parses the reply as ObjectService. Every alert setting travels as a query
 * parameter. The parameter provider writes the criteria parts taken from the JobAgentSettings, and
 * this class adds the frequency and the active flag itself.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.FixedLocaleComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class UpdateAlertRequest extends SCResponseJsonRequest<ObjectService> {
    /**
     * Shared helper that turns the what, where, locations, radius, since date and filters values
     * into query parameters.
     */
    private final SCSearchCriteriaParameterProvider searchCriteriaParameterProvider;
    private final JobAgentSettings alertApi;

    public UpdateAlertRequest(RequestComponentPair<FixedLocaleComponent, SCPnsHostRequestComponent> requestComponentsHolder, SCSearchCriteriaParameterProvider searchCriteriaParameterProvider, JobAgentSettings alertApi, String alertId) {
        super(String.format("alerts/job/%s/update", new Object[]{alertId}), HttpMethod.PUT, requestComponentsHolder);
        this.searchCriteriaParameterProvider = searchCriteriaParameterProvider;
        this.alertApi = alertApi;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // Criteria are written first in a fixed order (what, where with locations, radius, since
        // date, filters), followed by frequency and isActive.
        this.searchCriteriaParameterProvider.addAutoSuggestParams(uriBuilder, this.alertApi.getWhat());
        this.searchCriteriaParameterProvider.addLocationParams(uriBuilder, this.alertApi.getWhere(), this.alertApi.getLocations());
        this.searchCriteriaParameterProvider.addRadiusParam(uriBuilder, this.alertApi.getRadius());
        this.searchCriteriaParameterProvider.addSinceDateParam(uriBuilder, this.alertApi.getSinceDate());
        this.searchCriteriaParameterProvider.addFilterParams(uriBuilder, this.alertApi.getFilters());
        uriBuilder.addParamIfNotEmpty("frequency", this.alertApi.getFrequency());
        // getActive() is unboxed, so it must be non-null or a NullPointerException is thrown.
        // Unlike frequency, isActive is always added, as "true" or "false".
        uriBuilder.addParam("isActive", String.valueOf(this.alertApi.getActive().booleanValue()));
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }
}
