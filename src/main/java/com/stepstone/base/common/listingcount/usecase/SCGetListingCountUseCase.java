/*
 * Exposes the listing count for a saved search as an Observable that emits one Integer.
 */
package com.stepstone.base.common.listingcount.usecase;

import io.reactivex.Observable;

import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.common.listingcount.step.factory.SCListingCounterRequestStepFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCGetListingCountUseCase {
    @Inject
    SCListingCounterRequestStepFactory stepFactory;

    public Observable<Integer> getListingCount(SavedSearchParams searchParams) {
        // The step is built now, but its network call runs only on subscription, and a thrown
        // error reaches the subscriber's onError.
        return Observable.fromCallable(stepFactory.createStep(searchParams));
    }
}
