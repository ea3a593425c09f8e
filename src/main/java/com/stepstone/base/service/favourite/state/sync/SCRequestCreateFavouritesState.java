/*
 * Uploads a list of favourites as one create request and moves the sync task on according to the
 * outcome. setContext injects dependencies, builds the request from the list and sends it with
 * this object as listener. The response callback then replaces the task's state with a success
 * state carrying the same list, and a handled error does the same with a failure state. An
 * authentication error switches to SCAuthenticationFailedState and does not carry the list.
 */
package com.stepstone.base.service.favourite.state.sync;

import android.support.annotation.Nullable;

import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.FavoritesCreateRequest;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Sends the given favourites to the server to create them there.
 */
public class SCRequestCreateFavouritesState extends SCFavouritesSyncBaseState implements TypedResponseListener<ObjectService> {

    /**
     * Held unchanged so that the same list reaches the follow-up state, whichever callback fires.
     */
    private final List<Favourite> favourites;

    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    SCRequestFactory requestFactory;

    public SCRequestCreateFavouritesState(List<Favourite> favourites) {
        this.favourites = favourites;
    }

    private static final String TAG = "favourites_create";

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        // Injection must run before the next lines, since requestFactory and requestManager are
        // unset until then.
        ScopeManager.injectIntoApplication(this);
        FavoritesCreateRequest request = requestFactory
                .createFavouritesSaveRequest(favourites.toArray(new Favourite[favourites.size()]));
        requestManager.sendRequest(request, this, TAG);
    }

    @Override
    public void onResponse(ObjectService response) {
        context.updateState(new SCMarkCreationSuccessfulState(favourites));
    }

    @Override
    protected void onErrorHandled() {
        context.updateState(new SCMarkCreationFailedState(favourites));
    }

    @Override
    public void handleAuthenticationError(@Nullable SCNetworkError error) {
        context.updateState(new SCAuthenticationFailedState());
    }
}
