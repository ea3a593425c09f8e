/*
 * Fetches the listing from the network for the presenter's URL, merges the result into the held
 * listing and moves on to the database update state. Entering the state does the work only while
 * the activity is alive. It injects dependencies, builds a default listing from the stored country
 * and language if none was given, turns off save while loading, and starts the fetch. A fetch
 * error goes to the error state. An authentication error clears a logged-in session and retries
 * once by re-entering setContext, then gives up to the error state. Leaving the state disposes the
 * fetch.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import android.app.Activity;

import com.stepstone.base.domain.interactor.SCFetchListingUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.screen.newlisting.ListingDetailsContract.ListingDetailsPresenter.ListingDetailsPresenterDefaults;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

public final class SCRequestListingState extends SCListingState {

    private ListingModel listing;
    /**
     * Set on the first authentication error, so only one retry is made and a second error goes to
     * the error state.
     */
    private boolean retried;
    @Inject
    public Preferences preferencesRepository;
    @Inject
    public SCFetchListingUseCase fetchListingUseCase;
    @Inject
    public SCSessionUtil sessionUtil;
    @Inject
    public SCListingModelMapper listingModelMapper;

    public SCRequestListingState(ListingModel listing) {
        this.listing = listing;
    }

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);
        Activity activity = (Activity) context.getActivity();
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);

            if (listing == null) {
                // default-argument constructor: only country and language are given, the mask marks the rest as defaults
                listing = new ListingModel(null, preferencesRepository.getCountry(), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, preferencesRepository.getLanguage(), null, null,
                        null, null, null, null, null,
                        null, -16777219, 1, null);
            }

            if (context.getPresenter().isLoading()) {
                // mask 1: the presenter's default value is used instead of the given one
                ListingDetailsPresenterDefaults.setSaveEnabled(context.getPresenter(), false, 1, null);
            }

            fetchListingUseCase.execute(new ListingSubscriber(), context.getPresenter().getUrl());
        }
    }

    /**
     * Accessor the inner subscriber uses to reach the injected mapper.
     */
    public SCListingModelMapper getListingModelMapper() {
        return listingModelMapper;
    }

    @Override
    public void handleAuthenticationError(SCNetworkError authenticationException) {
        if (sessionUtil.isLoggedIn()) {
            sessionUtil.clearSessionAndSyncFavourites(true);
        }

        if (!retried) {
            retried = true;

            // Re-entering runs the whole setup again, including a fresh fetch with the same use
            // case.
            setContext(context);
        } else {
            context.applyState(new SCErrorListingState(listing));
        }
    }

    @Override
    public void onExit(SCListingFragment stateContext) {
        super.onExit(stateContext);
        // Leaving disposes any fetch this state still has running.
        if (fetchListingUseCase != null) {
            fetchListingUseCase.dispose();
        }
    }

    private final class ListingSubscriber extends NullCheckingSingleObserver<ListingModel> {

        @Override
        public void onSuccess(ListingModel listingModel) {
            // The merged model replaces the held listing and is what the database state receives
            // to write.
            listing = getListingModelMapper().merge(listingModel, listing);
            context.applyState(new SCUpdateListingInDatabaseState(listing));
        }

        @Override
        public void onError(Throwable throwable) {
            context.applyState(new SCErrorListingState(listing));
        }
    }
}
