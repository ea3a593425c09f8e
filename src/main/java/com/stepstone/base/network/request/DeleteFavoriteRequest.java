/*
 * Removes one favorite by POSTing to favorites/{id}/delete on the default host, parses the reply
 * as ObjectService and opts into retry.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class DeleteFavoriteRequest
        extends SCResponseJsonRequest<ObjectService> {

    public DeleteFavoriteRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                                 String id) {
        // The id is inserted into the path as given, so id "abc" produces favorites/abc/delete and
        // a null id produces favorites/null/delete.
        super(String.format("favorites/%s/delete", id), HttpMethod.POST, requestComponentsHolder);
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }

    /**
     * Returns true, so this POST may be resent after a failure, and deleting the same id twice has
     * to be acceptable.
     */
    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }
}
