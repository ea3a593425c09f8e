/*
 * Starts a CREATE favourite task whose identifier is built from the listing's id. Its compute step
 * enters SCScheduleExpiringOfferNotificationState first. Later code can reach the listing through
 * getListing, and the task reports that it modifies favourites.
 */
package com.stepstone.base.service.favourite.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouriteTaskIdentifier;
import com.stepstone.base.service.favourite.state.create.CreateFavouriteBaseState;
import com.stepstone.base.service.favourite.state.create.SCScheduleExpiringOfferNotificationState;

public class CreateFavouriteTask extends FavouriteTask<CreateFavouriteBaseState> {

    private final Listing listing;

    public CreateFavouriteTask(SCFavouritesService service, Listing listing) {
        // listing.getId() is read before the field is set, so a null listing throws
        // NullPointerException during construction.
        super(service, new FavouriteTaskIdentifier(FavouriteTaskIdentifier.TaskType.CREATE, listing.getId()));
        this.listing = listing;
    }

    @Override
    public void compute() {
        updateState(new SCScheduleExpiringOfferNotificationState());
    }

    public Listing getListing() {
        return listing;
    }

    @Override
    public boolean modifiesFavourites() {
        return true;
    }
}
