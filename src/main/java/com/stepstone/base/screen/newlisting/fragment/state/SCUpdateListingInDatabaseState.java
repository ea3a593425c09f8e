/*
 * Writes the fetched listing through the update-database use case and, on success, hands the model
 * that use case returns to the presenter as the current offer. Dependencies are injected from the
 * application scope, and the write runs only while the activity is alive. A failure moves to the
 * error state, carrying the listing as it was before the write.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import android.app.Activity;

import com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCUpdateListingInDatabaseState extends SCListingState {

    private ListingModel listing;

    @Inject
    SCUpdateListingInDatabaseUseCase updateListingInDatabaseUseCase;

    public SCUpdateListingInDatabaseState(ListingModel listing) {
        this.listing = listing;
    }

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);
        Activity activity = (Activity) context.getActivity();
        if(ScopeManager.isActivityAlive(activity)){
            ScopeManager.injectIntoApplication(this);

            updateListingInDatabaseUseCase.execute(new DatabaseSubscriber(), listing);
        }
    }

    private class DatabaseSubscriber extends io.reactivex.observers.DisposableSingleObserver<ListingModel> {

        @Override
        public void onSuccess(ListingModel listingModel) {
            // The model returned by the use case, not the one passed in, becomes the offer.
            context.getPresenter().setOffer(listingModel);

        }

        @Override
        public void onError(Throwable e) {
            context.applyState(new SCErrorListingState(listing));
        }
    }
}
