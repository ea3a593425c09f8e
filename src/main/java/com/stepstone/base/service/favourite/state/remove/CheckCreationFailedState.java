/*
 * Chooses the next step from the favourite's status: a favourite whose creation failed goes
 * straight to SCRemoveFavouriteInDatabaseState, skipping the server delete, while any other status
 * is first marked DELETING.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;

public class CheckCreationFailedState extends BaseRemoveFavouriteState {

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // equals is called on the status itself, so the listing, its favourite and that status
        // must all be non-null here.
        if(context.getListing().getFavourite().getStatus().equals(FavouriteStatus.CREATION_FAILED)) {
            context.updateState(new SCRemoveFavouriteInDatabaseState());
        } else {
            context.updateState(new SCMarkDeletionInProgressInDatabaseState());
        }
    }
}
