/*
 * Fetches job recommendations for a user with a retried GET to recommendations/user/{userId} on
 * the default host, and parses the reply as LoginService. The user id goes into the path at
 * construction and is not stored, while the limit and an optional exclusion list become query
 * parameters.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.LoginService;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.List;

public final class RecommendationsRequest extends SCResponseJsonRequest<LoginService> {
    private final List<String> exclude;
    private final int limit;

    public RecommendationsRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                                  String userId,
                                  int limit,
                                  List<String> exclude) {
        // For example, userId "u1" gives the path recommendations/user/u1.
        super(String.format("recommendations/user/%s", new Object[]{userId}), HttpMethod.GET, requestComponentsHolder);
        this.limit = limit;
        this.exclude = exclude;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        uriBuilder.addIntParamIfNonZero("limit", this.limit);
        // A null list passes null to addParamIfNotEmpty. Otherwise the ids are joined with ", "
        // and no prefix, suffix or truncation (limit -1), so ["a","b"] becomes "a, b".
        List<String> list = this.exclude;
        // joins the excluded ids with the library's default separator
        uriBuilder.addParamIfNotEmpty("exclude", list != null ? kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null) : null);
    }

    @Override
    public Class<LoginService> getResponseClass() {
        return LoginService.class;
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }
}
