/*
 * Loads the user profile with a retried GET to users/profile on the default host, and parses the
 * reply as UserService. Its cache duration and its timeout are both the value 15000 returned by
 * getTimeoutMillis.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.UserService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class UserProfileRequest extends SCResponseJsonRequest<UserService> {

    /**
     * Boxing getTimeoutMillis() ties the two values together, so changing the timeout also changes
     * the cache duration.
     */
    @Override
    public Integer getCacheDuration() {
        return getTimeoutMillis();
    }

    public UserProfileRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder) {
        super("users/profile", HttpMethod.GET, requestComponentsHolder);
    }

    @Override
    public Class<UserService> getResponseClass() {
        return UserService.class;
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }

    /**
     * getCacheDuration reads this value too, so 15000 here sets both the timeout and the caching.
     */
    public int getTimeoutMillis() {
        return 15000;
    }
}
