/*
 * Loader state that runs when offers are already available. It branches on the type of the current
 * search: an Alert first goes through a job-count reset state, and any other search goes straight
 * to the ready state. The same OfferLists and load callback are passed on unchanged.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckInstanceOfAbstractSearchState extends SCOfferListState {

    @Inject
    SCDatabaseHelper databaseHelper;

    @NonNull
    private final OfferLists offerLists;

    protected SCCheckInstanceOfAbstractSearchState(@NonNull OfferLists offerLists, OfferListLoadCallback callback) {
        super(callback);
        this.offerLists = offerLists;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Injection needs the activity from the executor context, so it can only happen after
        // super.setContext.
        ScopeManager.injectIntoActivity(this, context.getActivity());

        SCAbstractSearch search = context.getHolder().abstractSearch;
        // Only Alert searches trigger the reset; a null search fails instanceof and takes the
        // ready branch.
        if (search instanceof Alert) {
            transitionTo(new SCExecuteResetAlertJobCountTaskState(search, offerLists, loadCallback));
        } else {
            transitionTo(new SCOffersReadyState(offerLists, loadCallback));
        }
    }
}
