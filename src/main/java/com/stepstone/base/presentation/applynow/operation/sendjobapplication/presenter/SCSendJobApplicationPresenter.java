/*
 * Drives one job application send. sendApplication stores the listing id, fires the
 * mark-as-outdated use case with a standalone observer, and starts the send use case. On success,
 * SendApplicationObserver chains an apply-status update, and ApplyStatusObserver calls
 * onApplicationSent on the view whether that update worked or not. On failure, the error is mapped
 * to one of two codes for showError. The listingServerId field carries the id from sendApplication
 * to the success callback.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase;
import com.stepstone.base.domain.interactor.SCSendJobApplicationUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.model.IdTypePair;
import com.stepstone.base.domain.model.SendJobApplicationParams;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.SendJobApplication;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

@SuppressLint("VisibleForTests")
public final class SCSendJobApplicationPresenter
        extends BasePresenter<SendJobApplication.SendJobApplicationView>
        implements SendJobApplication.SendJobApplicationPresenterContract {

    private final SCSendJobApplicationUseCase sendJobApplicationUseCase;
    private final SCMarkListingAsOutdatedUseCase markListingAsOutdatedUseCase;
    private final SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase;
    private final Preferences preferencesRepository;
    private final SCDateProvider dateProvider;
    /**
     * Written by each sendApplication call and read later in SendApplicationObserver.onComplete. A
     * second send before the first completes overwrites it, so the status update would use the
     * newer id.
     */
    private String listingServerId;

    /**
     * Inject constructor.
     */
    @Inject
    public SCSendJobApplicationPresenter(
            SCSendJobApplicationUseCase sendJobApplicationUseCase,
            SCMarkListingAsOutdatedUseCase markListingAsOutdatedUseCase,
            SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase,
            Preferences preferencesRepository,
            SCDateProvider dateProvider
    ) {
        this.sendJobApplicationUseCase = sendJobApplicationUseCase;
        this.markListingAsOutdatedUseCase = markListingAsOutdatedUseCase;
        this.updateListingApplyStatusUseCase = updateListingApplyStatusUseCase;
        this.preferencesRepository = preferencesRepository;
        this.dateProvider = dateProvider;
    }

    @Override
    public void detach() {
        // All three use cases are disposed here because sendApplication and the send observer are
        // what start them. The observers also null-check getView before touching the view.
        sendJobApplicationUseCase.dispose();
        updateListingApplyStatusUseCase.dispose();
        markListingAsOutdatedUseCase.dispose();
        super.detach();
    }

    @Override
    public void sendApplication(String coverLetter, String listingServerId, List<IdTypePair> attachmentId) {

        this.listingServerId = listingServerId;
        SendJobApplicationParams params = new SendJobApplicationParams(listingServerId, coverLetter, attachmentId);
        // The mark-as-outdated call is not tied to the view: its CheckingCompletableObserver never
        // reaches the view, and the send below does not depend on its result.
        markListingAsOutdatedUseCase.execute(new CheckingCompletableObserver(), new SCMarkListingAsOutdatedUseCase.MarkAsOutdatedParams(listingServerId));
        sendJobApplicationUseCase.execute(new SendApplicationObserver(), params);
    }

    @Override
    public void onApplicationFinished() {
        // The activity calls this only from its success path, so the first-native-apply flag is
        // cleared only after a successful send.
        preferencesRepository.setFirstNativeApply(false);
    }

    @VisibleForTesting
    public final class SendApplicationObserver extends io.reactivex.observers.DisposableCompletableObserver {

        /**
         * The status update's second param is dateProvider.getCurrentTimeMillis() as decimal text,
         * so 1500 becomes "1500". The third param is passed as null.
         */
        @Override
        public void onComplete() {
            // After listing apply status update do not pass result of the operation.
            // Even if apply status isn`t updated the user still should get info about successful apply.
            updateListingApplyStatusUseCase.execute(
                    new ApplyStatusObserver(),
                    new SCUpdateListingApplyStatusUseCase.Params(listingServerId, String.valueOf(dateProvider.getCurrentTimeMillis()), null)
            );
        }

        @Override
        public void onError(Throwable throwable) {
            // Only an SCServerError whose error message equals "1001" maps to code 1013. Any other
            // throwable, including other server errors, is logged and maps to 1010. With no
            // attached view, the result is dropped.
            if (isAlreadyApplied(throwable)) {
                SendJobApplication.SendJobApplicationView view = getView();
                if (view != null) {
                    view.showError(1013);
                }
            } else {
                Timber.d("Sending application failed: %s, thread: %s ", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                SendJobApplication.SendJobApplicationView view = getView();
                if (view != null) {
                    view.showError(1010);
                }
            }
        }

        private boolean isAlreadyApplied(Throwable throwable) {
            // instanceof is false for null, so a null throwable takes the generic 1010 branch
            // instead of throwing.
            return (throwable instanceof SCServerError) && "1001".equals(((SCServerError) throwable).getErrorMessage());
        }
    }

    /**
     * Both callbacks end the flow as sent. Each one logs and then calls onApplicationSent when a
     * view is attached, so a failed status save never reaches showError.
     */
    @VisibleForTesting
    public final class ApplyStatusObserver extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            Timber.d("Listing apply status saved successfully");
            SendJobApplication.SendJobApplicationView view = getView();
            if (view != null) {
                view.onApplicationSent();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            Timber.d("Saving listing apply State in Database failed: %s", throwable.getLocalizedMessage());
            SendJobApplication.SendJobApplicationView view = getView();
            if (view != null) {
                view.onApplicationSent();
            }
        }
    }
}
