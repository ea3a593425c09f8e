/*
 * Asks criteria/autosuggest on the default host for suggestions that match typed input, limited to
 * the given criterion types, and parses the reply as ProfileService. addParams writes the input
 * first, then one types entry per array element, then a fixed limit.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ProfileService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class CriteriaAutosuggestRequest extends SCResponseJsonRequest<ProfileService> {
    private final String input;
    /**
     * Must not be null, because addTypeParameters iterates it directly and would throw a
     * NullPointerException. An empty array simply adds no types entries.
     */
    private final String[] types;

    public CriteriaAutosuggestRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder, String input, String[] types) {
        super("criteria/autosuggest", HttpMethod.GET, requestComponentsHolder);
        this.input = input;
        this.types = types;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        uriBuilder.addParamIfNotEmpty("input", this.input);
        addTypeParameters(uriBuilder);
        // The limit is a constant 5 that does not depend on the input or the types.
        uriBuilder.addIntParamIfNonZero("limit", 5);
    }

    @Override
    public Class<ProfileService> getResponseClass() {
        return ProfileService.class;
    }

    /**
     * Calls addParamIfNotEmpty once per element, all under the key types. It returns the same
     * builder so calls can chain, but addParams ignores the returned value.
     */
    private final QueryParamsBuilder addTypeParameters(QueryParamsBuilder builder) {
        for (String type : this.types) {
            builder.addParamIfNotEmpty("types", type);
        }
        return builder;
    }
}
