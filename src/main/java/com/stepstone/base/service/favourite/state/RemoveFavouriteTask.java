/*
 * Runs a REMOVE favourite task: the identifier uses the listing's id, compute moves to
 * CheckExpiringOfferState, and modifiesFavourites returns true.
 */
package com.stepstone.base.service.favourite.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouriteTaskIdentifier;
import com.stepstone.base.service.favourite.state.remove.BaseRemoveFavouriteState;
import com.stepstone.base.service.favourite.state.remove.CheckExpiringOfferState;

public class RemoveFavouriteTask extends FavouriteTask<BaseRemoveFavouriteState> {

    private final Listing listing;

    public RemoveFavouriteTask(SCFavouritesService service, Listing listing) {
        // A null listing throws NullPointerException at getId before the field is assigned.
        super(service, new FavouriteTaskIdentifier(FavouriteTaskIdentifier.TaskType.REMOVE, listing.getId()));
        this.listing = listing;
    }

    @Override
    public void compute() {
        updateState(new CheckExpiringOfferState());
    }

    public Listing getListing() {
        return listing;
    }

    @Override
    public boolean modifiesFavourites() {
        // Overrides the base default of false.
        return true;
    }
}
