/*
 * Create-flow state for a logged-in user: on entering, it attaches a favourite marked CREATING to
 * the task's listing and starts a database task to store it for the current country preference.
 * When that task reports back through onResult, onFavouriteCreated broadcasts a listing-changed
 * intent built from the listing's id and server id, hands the returned number to the service as
 * the favourites count, and moves the task to SCRequestCreateFavouriteState. The listing is read
 * from the shared CreateFavouriteTask each time, so both steps act on the same object.
 */
package com.stepstone.base.service.favourite.state.create;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public final class SCCreateFavouriteForLoggedInUserInDatabaseState extends CreateFavouriteBaseState implements ResultListener {

    /**
     * Set in setContext and reused by onFavouriteCreated to build and send the broadcast.
     */
    private Context activityContext;

    @Inject
    public Preferences preferencesRepository;

    @Inject
    public SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Inject
    public SCFavouriteFactory favouriteFactory;

    @Inject
    public SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    // The listener is raw, so the stored id arrives boxed and is unwrapped here.
    @Override
    public void onResult(Object result) {
        // A null result makes this throw NullPointerException when unboxed.
        onFavouriteCreated(((Number) result).longValue());
    }

    @Override
    public void setContext(CreateFavouriteTask scCreateFavouriteTask) {
        super.setContext(scCreateFavouriteTask);

        // Injection must come before the injected fields are read below.
        ScopeManager.injectIntoApplication(this);
        activityContext = ((CreateFavouriteTask) this.context).getContext();

        final StateContext stateContext = this.context;
        Listing listing = ((CreateFavouriteTask) stateContext).getListing();

        SCFavouriteFactory scFavouriteFactory = favouriteFactory;

        FavouriteStatus favouriteStatus = FavouriteStatus.CREATING;
        // The new favourite carries the listing's server id and country code and starts in
        // CREATING.
        listing.setFavourite(
                scFavouriteFactory.createFavourite(favouriteStatus, listing.getServerId(), listing.getCountryCode()));

        SCFavouriteDatabaseTaskFactory scFavouriteDatabaseTaskFactory = favouriteDatabaseTaskFactory;

        ResultListener<Long> resultListener = this;
        Preferences preferences = preferencesRepository;
        // The state passes itself as listener, so the flow stops here until the task calls
        // onResult.
        scFavouriteDatabaseTaskFactory.addFavourite(resultListener, listing, preferences.getCountry()).execute();
    }

    /**
     * Runs once the stored favourite is reported: sends the listing-changed broadcast, updates the
     * service count, then advances to SCRequestCreateFavouriteState.
     */
    public void onFavouriteCreated(long favouriteId) {
        final SCFavouriteChangeEventUtil scFavouriteChangeEventUtil = favouriteChangeEventUtil;

        final StateContext stateContext = this.context;
        Listing listing = ((CreateFavouriteTask) stateContext).getListing();
        String id = listing.getId();

        StateContext stateContext1 = this.context;
        Listing listing1 = ((CreateFavouriteTask) stateContext1).getListing();
        String serverId = listing1.getServerId();

        Context context = activityContext;

        Intent intent = scFavouriteChangeEventUtil.createListingChangedIntent(id, serverId, context);
        context = activityContext;
        context.sendBroadcast(intent);


        // The add task reports the new favourites count (passed in as favouriteId); the service
        // broadcasts it.
        StateContext stateContext2 = this.context;
        ((CreateFavouriteTask) stateContext2).getService().setFavouritesCount(favouriteId);

        ((CreateFavouriteTask) this.context).updateState(new SCRequestCreateFavouriteState());
    }
}
