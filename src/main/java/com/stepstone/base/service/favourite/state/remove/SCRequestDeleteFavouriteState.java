/*
 * Sends the server request that deletes the favourite, keyed by the listing's server id, and
 * routes the outcome. A response leads to SCRemoveFavouriteInDatabaseState, a handled error to
 * SCMarkDeletionFailedInDatabaseState, and an authentication error to SCAuthenticationFailedState.
 * The state is its own response listener, so each callback reaches the task through the inherited
 * context field.
 */
package com.stepstone.base.service.favourite.state.remove;

import android.support.annotation.Nullable;

import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.DeleteFavoriteRequest;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestDeleteFavouriteState extends BaseRemoveFavouriteState implements TypedResponseListener<ObjectService> {

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    SCNetworkRequestManager requestManager;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Must run before requestFactory and requestManager are used below, since both are set
        // only by injection.
        ScopeManager.injectIntoApplication(this);

        DeleteFavoriteRequest request = requestFactory.createFavouriteDeleteRequest(
                context.getListing().getServerId());

        // Passes itself as listener; the callbacks below choose the next state.
        requestManager.sendRequest(request, this, "favourites_delete");
    }

    @Override
    public void onResponse(ObjectService object) {
        context.updateState(new SCRemoveFavouriteInDatabaseState());
    }

    @Override
    protected void onErrorHandled() {
        // A handled error moves to a state that stores the favourite as DELETION_FAILED.
        context.updateState(new SCMarkDeletionFailedInDatabaseState());
    }

    @Override
    public void handleAuthenticationError(@Nullable SCNetworkError error) {
        // An authentication error takes the session-clearing path instead of the deletion-failed
        // one.
        context.updateState(new SCAuthenticationFailedState());
    }
}
