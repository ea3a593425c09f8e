/*
 * Saves an apply status record for the listing, marked "FINISHED" and carrying the apply date from
 * the server. It then moves to SCLoadApplyStatusFromDatabaseState, which reads the record back
 * into the listing. The save runs as a Single through the shared scheduling transformer, and only
 * while the activity is alive. onExit disposes the subscription, so a save that completes after
 * the state has been left causes no transition. SCRequestListingState enters this state only with
 * a non-empty apply date other than "0".
 */
package com.stepstone.base.screen.listing.fragment.state;

import android.app.Activity;

import com.j256.ormlite.dao.Dao;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public final class SCUpdateApplyStatusInDatabaseState extends ListingState {

    @Inject
    public SchedulersTransformer transformer;

    @Inject
    public DatabaseRepository applyStatusRepository;

    /**
     * The apply date exactly as received in the job details. It is stored as given, without
     * parsing.
     */
    private final String dateApplied;

    private final Listing listing;

    /**
     * Set only when the save starts. It is null before onAttach, after onExit, and when the
     * activity was not alive.
     */
    private Disposable disposable;

    public SCUpdateApplyStatusInDatabaseState(final String dateApplied, final Listing listing) {
        super();
        this.dateApplied = dateApplied;
        this.listing = listing;
    }

    @Override
    public void onAttach(final SCListingFragment fragment) {
        super.onAttach(fragment);

        final Activity activity = (Activity) context.getActivity2();

        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);

            final Single<Dao.CreateOrUpdateStatus> saveSingle =
                    applyStatusRepository.saveRecord(new ApplyStatus(listing.getServerId(), dateApplied, "FINISHED", null));

            disposable = saveSingle.compose(transformer.singleTransformer())
                    .subscribe(new Consumer<Dao.CreateOrUpdateStatus>() {
                        @Override
                        public final void accept(final Dao.CreateOrUpdateStatus createOrUpdateStatus) {
                            Timber.d("Creating new Apply status successful, thread: %s", Thread.currentThread().toString());
                            // The flow continues the same way whether the save created the record
                            // or updated it.
                            navigateToLoadApplyStatus();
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

    private void navigateToLoadApplyStatus() {
        context.applyState(new SCLoadApplyStatusFromDatabaseState(listing));
    }
}
