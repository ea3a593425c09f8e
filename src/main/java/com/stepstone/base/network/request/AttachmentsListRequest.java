/*
 * Declares a retried, parameterless GET to attachments/list on the default host, and parses the
 * reply as TokenService. It overrides both a cache duration and a timeout with one shared value.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.TokenService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class AttachmentsListRequest
        extends SCResponseJsonRequest<TokenService> {

    /**
     * Returns the timeout value of 15000, boxed as an Integer, so the cache duration and the
     * timeout always move together.
     */
    @Override
    public Integer getCacheDuration() {
        return getTimeoutMillis();
    }

    public AttachmentsListRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder) {
        super("attachments/list", HttpMethod.GET, requestComponentsHolder);
    }

    @Override
    public Class<TokenService> getResponseClass() {
        return TokenService.class;
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }

    /**
     * It is also read by getCacheDuration, so changing this number changes caching as well as the
     * timeout.
     */
    public int getTimeoutMillis() {
        return 15000;
    }
}
