package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;

import java.util.List;

/**
 * Sync state that goes straight on to {@link SCSyncSuccessfulState}; the given {@link Favourite}s
 * are kept but not sent anywhere.
 */
public class SCSyncFavouritesState extends SCFavouritesSyncBaseState {

    private final List<Favourite> favourites;

    public SCSyncFavouritesState(List<Favourite> favourites) {
        this.favourites = favourites;
    }

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        // No work is done here; the stored favourites are never read.
        this.context.updateState(new SCSyncSuccessfulState());
    }
}
