/*
 * Listing parameter provider that adds noHeader=1 when the feature resolver reports the new
 * listing screen as enabled, and adds nothing otherwise. The FeatureResolver is the only state it
 * keeps.
 */
package com.stepstone.base.network.request.parameterprovider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.QueryParamsBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCNoHeaderListingParameterProvider implements SCListingParameterProvider {

    @Inject
    public SCNoHeaderListingParameterProvider(FeatureResolver featureResolver) {
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");

        this.featureResolver = featureResolver;
    }

    public static final SCNoHeaderListingParameterProvider.Companion companion
      = new SCNoHeaderListingParameterProvider.Companion((DefaultConstructorMarker) null);

    private final FeatureResolver featureResolver;

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");

        // The flag is read on every call, so a change in the resolver's answer applies to the next
        // request built.
        if (featureResolver.isNewListingScreenEnabled()) {
            uriBuilder.addIntParam("noHeader", 1);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
