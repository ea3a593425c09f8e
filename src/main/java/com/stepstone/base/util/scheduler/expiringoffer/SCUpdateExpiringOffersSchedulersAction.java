/*
 * RxJava Consumer that forwards a loaded list of favourite listings to
 * SCExpiringOfferTaskScheduler.scheduleListings; SCRescheduleExpiringOfferAfterUpdateTask uses it
 * as its doOnSuccess step.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.support.annotation.NonNull;

import io.reactivex.functions.Consumer;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public class SCUpdateExpiringOffersSchedulersAction implements Consumer<List<Listing>> {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    public SCUpdateExpiringOffersSchedulersAction() {
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public void accept(@NonNull final List<Listing> listings) {
        // An empty result, e.g. no favourites in this country, ends here without touching the
        // scheduler.
        if (listings.isEmpty()) {
            return;
        }
        expiringOfferTaskScheduler.scheduleListings(listings);
    }
}
