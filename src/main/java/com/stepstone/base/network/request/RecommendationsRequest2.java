/*
 * Fetches recommendations for one listing with a GET to recommendations/listing/ followed by the
 * listing id, parsing the result as LoginService with retry turned on. The limit, user id and
 * excluded ids become query parameters only when they carry a value.
 */
package com.stepstone.base.network.request;

import android.text.TextUtils;

import com.stepstone.base.network.envelope.LoginService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.List;

public final class RecommendationsRequest2 extends SCResponseJsonRequest<LoginService> {

    private final int limit;
    private final String userId;
    private final List<String> excludedIds;

    public RecommendationsRequest2(
            RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            String listingServerId,
            int limit,
            String userId,
            List<String> excludedIds) {
        super(String.format("recommendations/listing/%s", listingServerId), BaseRequest.HttpMethod.GET, requestComponentsHolder);
        this.limit = limit;
        this.userId = userId;
        this.excludedIds = excludedIds;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // A limit of 0 adds no limit parameter.
        uriBuilder.addIntParamIfNonZero("limit", limit);
        // A null or empty user id is left out in the same way. For exclude, a null list maps to
        // null and an empty list joins to an empty string, so neither adds the parameter, while
        // ids a and b give the value "a, b".
        uriBuilder.addParamIfNotEmpty("userId", userId);
        // excluded ids are sent as a single ", "-separated value
        uriBuilder.addParamIfNotEmpty("exclude", excludedIds != null ? TextUtils.join(", ", excludedIds) : null);
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public Class<LoginService> getResponseClass() {
        return LoginService.class;
    }
}
