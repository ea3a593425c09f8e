/*
 * Singleton factory that wraps the given saved search params in a new fetch step on every call.
 */
package com.stepstone.base.common.listingcount.step.factory;

import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.common.listingcount.step.SCFetchListingCounterStep;

import javax.inject.Singleton;

@Singleton
public class SCListingCounterRequestStepFactory {
    /**
     * Each returned step injects its own dependencies in its constructor, so the caller needs no
     * scope.
     */
    public SCFetchListingCounterStep createStep(SavedSearchParams searchParams) {
        return new SCFetchListingCounterStep(searchParams);
    }
}
