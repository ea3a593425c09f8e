/*
 * Starts a LOGOUT favourite task at SCUnscheduleAllExpiringOfferNotificationsState, and keeps the
 * user id so it can be read later through getUserId.
 */
package com.stepstone.base.service.favourite.state;

import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouriteTaskIdentifier;
import com.stepstone.base.service.favourite.state.logout.LogoutFavouriteBaseState;
import com.stepstone.base.service.favourite.state.logout.SCUnscheduleAllExpiringOfferNotificationsState;

public class LogoutFavouritesTask extends FavouriteTask<LogoutFavouriteBaseState> {

    private final String userId;

    public LogoutFavouritesTask(SCFavouritesService service, String userId) {
        // The identifier is built from an empty string rather than the user id, so every logout
        // task's identifier gets the same inputs whatever the user. modifiesFavourites keeps the
        // base value of false.
        super(service, new FavouriteTaskIdentifier(FavouriteTaskIdentifier.TaskType.LOGOUT, ""));
        this.userId = userId;
    }

    @Override
    public void compute() {
        updateState(new SCUnscheduleAllExpiringOfferNotificationsState());
    }

    public String getUserId() {
        return userId;
    }
}
