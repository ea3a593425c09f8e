/*
 * Drives the apply bottom sheet by turning user actions into remove or update use-case runs for
 * one listing and passing their results to the attached view. markPending and markFinished first
 * build the new ApplyStatus in the applyStatus field, then start the update. The matching observer
 * reads that field when the update completes and hands it to the view. Removal reports through its
 * own observer, and detach disposes both use cases before the base class drops the view.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.applynow.bottomsheet.BottomSheetContract;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

public final class SCBottomSheetApplyPresenter extends BasePresenter<BottomSheetContract.View2> implements BottomSheetContract.Presenter {

    private final SCRemoveListingApplyStatusUseCase removeStatusUseCase;
    private final SCUpdateListingApplyStatusUseCase updateStatusUseCase;

    private final Navigator eventTrackingRepository;

    /**
     * Holds the last status built by markPending or markFinished and stays null until one of them
     * passes its guard. Observers read it at completion time, so a later call replaces what an
     * earlier, still-running update will report.
     */
    private ApplyStatus applyStatus;

    @Inject
    public SCBottomSheetApplyPresenter(SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase,
                                       SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase,
                                       Navigator eventTrackingRepository) {
        Intrinsics.checkParameterIsNotNull(removeListingApplyStatusUseCase, "removeListingApplyStatusUseCase");
        Intrinsics.checkParameterIsNotNull(updateListingApplyStatusUseCase, "updateListingApplyStatusUseCase");
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");

        this.removeStatusUseCase = removeListingApplyStatusUseCase;
        this.updateStatusUseCase = updateListingApplyStatusUseCase;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public void detach() {
        // Both use cases get dispose before super.detach runs. The observers still null-check
        // getView because a result can arrive while no view is attached.
        removeStatusUseCase.dispose();
        updateStatusUseCase.dispose();
        super.detach();
    }

    @Override
    public void removeApplyStatus(@NotNull String listingServerId, @NotNull ApplyType applyTypeModel) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Intrinsics.checkParameterIsNotNull(applyTypeModel, "applyTypeModel");

        // Each call gets a fresh observer, and both success and failure end in
        // onApplyStatusRemoved(null).
        removeStatusUseCase.execute(new RemoveStatusObserver(),
                new SCRemoveListingApplyStatusUseCase.Params(listingServerId, applyTypeModel));
    }

    @Override
    public void markPending(@NotNull String listingServerId, @Nullable ApplyStatus currentStatus) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");

        // Skips when the current state is already PENDING or FINISHED, so a finished application
        // is never moved back to pending; a null status counts as neither and goes ahead. For
        // example, state "FINISHED" returns with no update and no view callback.
        if (!Intrinsics.areEqual(currentStatus != null ? currentStatus.getState() : null, "PENDING") && !Intrinsics.areEqual(currentStatus != null ? currentStatus.getState() : null, "FINISHED")) {
            // 8 and null: default-argument mask for the fourth constructor parameter
            applyStatus = new ApplyStatus(listingServerId, currentStatus != null ? currentStatus.getDateApplied() : null, "PENDING", null, 8, null);
            // Keeps the existing applied date, or null when there is no current status, together
            // with the PENDING state.
            SCUpdateListingApplyStatusUseCase.Params params = new SCUpdateListingApplyStatusUseCase.Params(listingServerId, currentStatus != null ? currentStatus.getDateApplied() : null, "PENDING");

            updateStatusUseCase.execute(new SavePendingObserver(), params);
        }
    }

    @Override
    public void trackBrowserOpen() {
        // Records the open-in-browser click through the injected Navigator; no view callback
        // follows.
        eventTrackingRepository.trackExternalApplyOpenInBrowserClick();
    }

    @Override
    public void markFinished(@NotNull String listingServerId, @Nullable ApplyStatus currentStatus) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");

        // Only an existing FINISHED state is skipped; a PENDING or null status goes on to
        // finished.
        if (!Intrinsics.areEqual(currentStatus != null ? currentStatus.getState() : null, "FINISHED")) {
            // The applied date becomes the current time in epoch milliseconds as a decimal string,
            // e.g. "1500000000000". The listing id is listingServerId, as in the params below.
            applyStatus = new ApplyStatus(listingServerId, String.valueOf(System.currentTimeMillis()), "FINISHED", null, 8, null);
            // The values come from the applyStatus just built, so the stored date matches the one
            // later sent to the view. The null checks cannot fail here because the field was set
            // on the line above.
            SCUpdateListingApplyStatusUseCase.Params params = new SCUpdateListingApplyStatusUseCase.Params( listingServerId, applyStatus != null ? applyStatus.getDateApplied() : null,
                    applyStatus != null ? applyStatus.getState() : null);
            updateStatusUseCase.execute(new SaveFinishedObserver(), params);
        }
    }

    public final class RemoveStatusObserver extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            BottomSheetContract.View2 view = getView();
            if (view != null) {
                // The view always gets null here, whatever the prior status was.
                view.onApplyStatusRemoved(null);
            }
        }

        @Override
        public void onError(@NotNull Throwable e) {
            Intrinsics.checkParameterIsNotNull(e, "e");

            // A failed removal is only logged, and then the view gets the same callback as on
            // success.
            Timber.d(e, "Removing listing applications status failed");

            BottomSheetContract.View2 view = getView();
            if (view != null) {
                view.onApplyStatusRemoved(null);
            }
        }
    }

    public final class SavePendingObserver extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            Timber.d("Listing apply status saved as pending successfully");
            BottomSheetContract.View2 view = getView();
            if (view != null) {
                view.onApplyStatusSavedAsPending(SCBottomSheetApplyPresenter.this.applyStatus);
            }
        }

        @Override
        public void onError(@NotNull Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");

            // A failure is only logged: the view gets no callback, and applyStatus keeps the
            // unsaved value.
            Timber.d("Saving listing apply State in Database failed: %s", new Object[]{throwable.getLocalizedMessage()});
        }
    }

    public final class SaveFinishedObserver extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            Timber.d("Listing apply status saved as finished successfully");
            BottomSheetContract.View2 view = getView();
            if (view != null) {
                view.onApplyStatusSavedAsFinished(SCBottomSheetApplyPresenter.this.applyStatus);
            }
        }

        @Override
        public void onError(@NotNull Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");

            // As on the pending path, the failure is logged only and the view is not notified.
            Timber.d("Saving listing apply State in Database failed: %s", new Object[]{throwable.getLocalizedMessage()});
        }
    }
}
