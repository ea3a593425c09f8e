/*
 * Fetches the criteria list for one CriterionType with a GET to criteria on the default host, and
 * parses the reply as SearchService. Unlike the neighbouring requests, its component pair takes
 * the current UI locale component rather than the search locale.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.network.envelope.SearchService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class CriteriaRequest extends SCResponseJsonRequest<SearchService> {
    /**
     * Must be non-null, because addParams dereferences it to read the query value.
     */
    private final CriterionType type;

    public CriteriaRequest(RequestComponentPair<SCCurrentUiLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder, CriterionType type) {
        super("criteria", HttpMethod.GET, requestComponentsHolder);
        this.type = type;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // The enum supplies its own query string through getQueryParamValue instead of its
        // constant name.
        uriBuilder.addParamIfNotEmpty("type", this.type.getQueryParamValue());
    }

    @Override
    public Class<SearchService> getResponseClass() {
        return SearchService.class;
    }
}
