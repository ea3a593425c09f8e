/*
 * Describes a GET request to "activity/achievements/list" whose JSON response is parsed into
 * ActivityService. The only request-specific input is an optional userId query parameter.
 */
package com.stepstone.base.network.request;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ActivityService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class SCActivityAchievementsRequest extends SCResponseJsonRequest<ActivityService> {
    /**
     * May be null; a null value leaves the userId parameter off the query.
     */
    private final String userId;

    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
        // With userId "u1" the query gets userId=u1; with null no parameter is added and the
        // request carries only what the base class adds.
        if (this.userId != null) {
            uriBuilder.addParam("userId", this.userId);
        }

    }

    public Class<ActivityService> getResponseClass() {
        return ActivityService.class;
    }

    public SCActivityAchievementsRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                                         String userId) {
        super("activity/achievements/list", HttpMethod.GET, (RequestComponentPair)requestComponentsHolder);
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        this.userId = userId;
    }
}
