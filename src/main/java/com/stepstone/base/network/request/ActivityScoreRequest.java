/*
 * Reports one activity event for a user with a GET to activity/score on the default host, and
 * parses the reply as ApplicationService. The event and the user id are sent only as optional
 * query parameters, never in the path.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ApplicationService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class ActivityScoreRequest extends SCResponseJsonRequest<ApplicationService> {
    /**
     * The enum constant's name becomes the event parameter. A null value means no event parameter
     * is sent.
     */
    private final ActivityType activityEvent;
    private final String userId;

    public ActivityScoreRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder, ActivityType activityEvent, String userId) {
        // Formatting with no arguments leaves the path unchanged as activity/score.
        super(String.format("activity/score", new Object[0]), HttpMethod.GET, requestComponentsHolder);
        this.activityEvent = activityEvent;
        this.userId = userId;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // Each field is copied to a local and checked for null on its own, so either parameter can
        // be missing. For example, a null userId with an event set produces only an event
        // parameter.
        ActivityType event = this.activityEvent;
        if (event != null) {
            uriBuilder.addParam("event", event.name());
        }
        String userId = this.userId;
        if (userId != null) {
            uriBuilder.addParam("userId", userId);
        }
    }

    @Override
    public Class<ApplicationService> getResponseClass() {
        return ApplicationService.class;
    }
}
