/*
 * Downloads the server's favourites and hands them on for merging. setContext injects dependencies
 * and sends a list request with this object as listener. A response is turned into Listing
 * objects, using the current country and language, and passed to SCMergeFavouritesState. A handled
 * error skips merging and goes to SCCheckForFavouritesToDeleteState, and an authentication error
 * goes to SCAuthenticationFailedState.
 */
package com.stepstone.base.service.favourite.state.sync;

import android.support.annotation.Nullable;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.FavoritesListRequest;
import com.stepstone.base.network.response.PagedItemsResponse;
import com.stepstone.base.network.envelope.NotificationService;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the favourites from the server and passes them on to {@link SCMergeFavouritesState}.
 */
public class SCRequestFetchFavouritesState extends SCFavouritesSyncBaseState implements TypedResponseListener<NotificationService> {

    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    Preferences preferencesRepository;
    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCListingFactory listingFactory;

    private static final String TAG = "favourites_list";

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        // Injection has to happen before the request is built, as requestFactory and
        // requestManager are unset until then.
        ScopeManager.injectIntoApplication(this);
        FavoritesListRequest request = requestFactory.createFavouritesListRequest();
        requestManager.sendRequest(request, this, TAG);
    }

    @Override
    public void onResponse(NotificationService response) {
        // The cast expects the envelope's data to be a PagedItemsResponse; any other payload
        // throws a ClassCastException here.
        PagedItemsResponse favouriteList = (PagedItemsResponse) response.getData();
        // Country and language are read at response time, not when the request was sent.
        List<Listing> serverListings = listingFactory.createListings(favouriteList.getItems(),
                preferencesRepository.getCountry(), preferencesRepository.getLanguage());
        // Only the server's items are passed on; this state reads no local favourites.
        context.updateState(new SCMergeFavouritesState(serverListings));
    }

    @Override
    protected void onErrorHandled() {
        // on a failed fetch the sync carries on with the deletion check
        context.updateState(new SCCheckForFavouritesToDeleteState());
    }

    @Override
    public void handleAuthenticationError(@Nullable SCNetworkError error) {
        context.updateState(new SCAuthenticationFailedState());
    }
}
