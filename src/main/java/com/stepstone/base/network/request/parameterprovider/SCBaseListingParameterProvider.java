/*
 * Listing parameter provider that adds no parameters: addParams only checks that the builder is
 * non-null and leaves it unchanged.
 */
package com.stepstone.base.network.request.parameterprovider;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.util.QueryParamsBuilder;

import javax.inject.Singleton;

@Singleton
public final class SCBaseListingParameterProvider implements SCListingParameterProvider {

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
    }
}
