/*
 * Describes a POST to "alerts/job/create" whose JSON response is parsed into CandidateService.
 * Every alert setting travels as a query parameter. The search criteria go through a parameter
 * provider, the other settings are added only when present, and the device's current time is
 * always added from an injected date provider. The date provider must be injected before addParams
 * runs.
 */
package com.stepstone.base.network.request;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.FixedLocaleComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.network.envelope.CandidateService;
import com.stepstone.base.util.QueryParamsBuilder;

import javax.inject.Inject;

public final class SCAlertCreateRequest extends SCResponseJsonRequest<CandidateService> {

    private final SCSearchCriteriaParameterProvider parameterProvider;
    private final JobAgentSettings alertApi;

    /**
     * Set by SCAlertCreateRequest$$MemberInjector after construction; it is null until then.
     */
    @Inject
    public SCDateProvider dateProvider;

    /**
     * Search criteria are added first through the provider, then the optional alert fields in a
     * fixed order.
     */
    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");

        parameterProvider.addAutoSuggestParams(uriBuilder, alertApi.getWhat());
        parameterProvider.addLocationParams(uriBuilder, alertApi.getWhere(), alertApi.getLocations());
        parameterProvider.addRadiusParam(uriBuilder, alertApi.getRadius());
        parameterProvider.addFilterParams(uriBuilder, alertApi.getFilters());
        String frequency = alertApi.getFrequency();
        // A null frequency is skipped here, and an empty one is skipped by addParamIfNotEmpty.
        if (frequency != null) {
            uriBuilder.addParamIfNotEmpty("frequency", frequency);
        }
        Boolean active = alertApi.getActive();
        if (active != null) {
            // A Boolean becomes "true" or "false"; a null value adds no isActive parameter.
            uriBuilder.addParam("isActive", String.valueOf(active.booleanValue()));
        }
        SCDateProvider provider = this.dateProvider;
        // An uninjected provider fails here with an uninitialized-property error before the
        // timestamp is read.
        if (this.dateProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateProvider");
        }

        // The time is read when addParams runs, so two calls add different values, for example
        // 1000 and then 1005 milliseconds.
        uriBuilder.addParam("creationDateOnUserDevice", String.valueOf(provider.getCurrentTimeMillis()));
        String email = alertApi.getEmail();
        if (email != null) {
            uriBuilder.addParam("email", email);
        }
        String source = alertApi.getJobAgentSource();
        if (source != null) {
            uriBuilder.addParam("jobAgentSource", source);
        }
        Boolean newsletter = alertApi.getNewsletter();
        if (newsletter != null) {
            uriBuilder.addParam("newsletter", String.valueOf(newsletter.booleanValue()));
        }

    }

    public Class<CandidateService> getResponseClass() {
        return CandidateService.class;
    }

    public SCAlertCreateRequest(RequestComponentPair<FixedLocaleComponent, SCPnsHostRequestComponent> requestComponentsHolder,
                                SCSearchCriteriaParameterProvider searchCriteriaParameterProvider,
                                JobAgentSettings alertApi) {
        // The host component type here is a PNS host rather than the default host the other
        // requests in this package use.
        super("alerts/job/create", HttpMethod.POST, requestComponentsHolder);
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        Intrinsics.checkParameterIsNotNull(searchCriteriaParameterProvider, "searchCriteriaParameterProvider");
        Intrinsics.checkParameterIsNotNull(alertApi, "alertApi");
        this.parameterProvider = searchCriteriaParameterProvider;
        this.alertApi = alertApi;
    }
}
