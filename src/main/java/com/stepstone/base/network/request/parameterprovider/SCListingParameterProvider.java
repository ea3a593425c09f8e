/*
 * Contract for adding listing query parameters to a QueryParamsBuilder.
 */
package com.stepstone.base.network.request.parameterprovider;

import com.stepstone.base.util.QueryParamsBuilder;

import javax.inject.Singleton;

@Singleton
public interface SCListingParameterProvider {

    void addParams(QueryParamsBuilder uriBuilder);
}
