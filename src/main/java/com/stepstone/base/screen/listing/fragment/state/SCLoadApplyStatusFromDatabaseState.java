/*
 * Reads the listing's apply status from the database asynchronously, stores it on the listing, and
 * moves to MarkListingViewedState. onAttach starts the query only while the activity is alive and
 * keeps the subscription in disposable. onExit disposes that subscription, so a result that
 * arrives after the state has been left no longer reaches onApplyStatusLoaded. The next state
 * receives the same Listing object, now carrying the loaded apply status.
 */
package com.stepstone.base.screen.listing.fragment.state;

import android.app.Activity;

import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public final class SCLoadApplyStatusFromDatabaseState extends ListingState {

    @Inject
    public SchedulersTransformer transformer;

    @Inject
    public DatabaseRepository applyStatusRepository;

    private final Listing listing;
    /**
     * Set only when the query starts. It is null before onAttach, after onExit, and when the
     * activity was not alive.
     */
    private Disposable disposable;

    public SCLoadApplyStatusFromDatabaseState(final Listing listing) {
        super();
        this.listing = listing;
    }

    @Override
    public void onAttach(final SCListingFragment fragment) {
        super.onAttach(fragment);

        final Activity activity = (Activity) context.getActivity2();

        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);

            final String listingId = listing.getServerId();

            // The record is looked up by the listing's server id, the same key
            // SCUpdateApplyStatusInDatabaseState saves under.
            final Single<ApplyStatus> applyStatusSingle =
                    applyStatusRepository.findRecord(listingId);

            // compose applies the shared scheduling transformer to the query. Only a success
            // consumer is passed, so the state changes only when a record is emitted.
            disposable = applyStatusSingle.compose(transformer.singleTransformer())
                    .subscribe(new Consumer<ApplyStatus>() {
                        @Override
                        public final void accept(final ApplyStatus applyStatus) {
                            Timber.d("Loading Apply status from database successful, thread: %s", Thread.currentThread().toString());
                            onApplyStatusLoaded(applyStatus);
                        }
                    });
        }

    }

    @Override
    public void onExit(final SCListingFragment fragment) {
        super.onExit(fragment);

        // Copied to a local so that the null check, the isDisposed check and dispose all act on
        // the same reference.
        final Disposable currentDisposable = this.disposable;

        if (currentDisposable != null && !currentDisposable.isDisposed()) {
            currentDisposable.dispose();
        }

        this.disposable = null;
    }

    /**
     * Mutates the shared listing before the transition, so MarkListingViewedState sees the apply
     * status.
     */
    private void onApplyStatusLoaded(final ApplyStatus applyStatus) {
        listing.setApplyStatus(applyStatus);

        context.applyState(new MarkListingViewedState(listing));
    }
}
