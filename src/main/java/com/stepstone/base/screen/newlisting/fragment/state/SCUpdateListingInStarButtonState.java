/*
 * Reloads a listing from the cache by its server id after its favourite state changed, and passes
 * it to the presenter's offer-click handling so the star button reflects it. Whether the cached
 * entry is found, missing or the lookup fails, the state always ends by applying the empty state.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import com.stepstone.base.domain.interactor.SCFetchCachedListingUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

public class SCUpdateListingInStarButtonState extends SCListingState {

    private ListingModel listing;

    public SCUpdateListingInStarButtonState(ListingModel listing) {
        this.listing = listing;
    }

    @Inject
    SCFetchCachedListingUseCase fetchCachedListingUseCase;

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoActivity(this, context.getActivity());

        fetchCachedListingUseCase.execute(new StarButtonSubscriber(),listing.getServerId());
    }

    private class StarButtonSubscriber extends NullCheckingSingleObserver<com.google.common.base.Optional<ListingModel>>{

        @Override
        public void onSuccess(com.google.common.base.Optional<ListingModel> listingModelOptional) {
            super.onSuccess(listingModelOptional);
            // An absent Optional means the listing is not cached, so the click is skipped but the
            // state still ends.
            if(listingModelOptional.isPresent()) {
                context.getPresenter().onOfferClick(listingModelOptional.get());
            }
            context.applyState(new SCEmptyListingState());
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Errors are logged at debug level here rather than shown as an error state.
            timber.log.Timber.d(e);
            context.applyState(new SCEmptyListingState());
        }
    }
}
