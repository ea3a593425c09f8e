/*
 * Creation state that sends a save request for the task's favourite listing and moves the task to
 * the next state based on the outcome. Attaching the task starts the whole step: the state injects
 * its dependencies, builds the request from the listing's favourite, and sends it with itself as
 * the listener. A response leads to the success state. A handled error leads to the
 * creation-failed state. An authentication error leads to the authentication-failed state.
 */
package com.stepstone.base.service.favourite.state.create;

import android.support.annotation.Nullable;

import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.FavoritesCreateRequest;
import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestCreateFavouriteState extends CreateFavouriteBaseState
        implements TypedResponseListener<ObjectService>{

    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCNetworkRequestManager requestManager;

    @Override
    public void setContext(CreateFavouriteTask context) {
        super.setContext(context);
        // This must run before the next two lines, because the factory and manager fields are only
        // assigned by injection.
        ScopeManager.injectIntoApplication(this);
        FavoritesCreateRequest saveRequest = requestFactory.createFavouritesSaveRequest(this.context.getListing().getFavourite());
        requestManager.sendRequest(saveRequest, this, "favourites_create");
    }

    @Override
    public void onResponse(ObjectService response) {
        context.updateState(new SCMarkCreationSuccessfulState());
    }

    /**
     * Hook from the error-handling base. Here every handled error ends in the creation-failed
     * state, and there is no retry.
     */
    @Override
    protected void onErrorHandled() {
        context.updateState(new SCMarkCreationFailedState());
    }

    @Override
    public void handleAuthenticationError(@Nullable SCNetworkError error) {
        context.updateState(new SCAuthenticationFailedState());
    }
}
