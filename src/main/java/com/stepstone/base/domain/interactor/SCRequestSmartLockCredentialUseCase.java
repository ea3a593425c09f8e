/*
 * Reads the current SmartLock credential state from the SessionStore, logs it, and records a
 * tracking event for it before passing it on unchanged. buildUseCaseSingle takes Unit, so it needs
 * no input. It returns the Single from observeSession with a doOnSuccess side effect, and the
 * emitted CredentialResult reaches subscribers as is. Scheduling is left to the SingleUseCase
 * base, which receives the executor, scheduler provider and Rx factory.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.CredentialResult;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.SessionStore;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCRequestSmartLockCredentialUseCase extends SingleUseCase<CredentialResult, Unit> {

    private final SessionStore smartLockRepository;
    private final Navigator eventTrackingRepository;

    @Inject
    public SCRequestSmartLockCredentialUseCase(ThreadExecutor threadExecutor,
                                               SchedulerProvider postExecutionThread,
                                               SCRxFactory rxFactory,
                                               SessionStore smartLockRepository,
                                               Navigator eventTrackingRepository
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(smartLockRepository, "smartLockRepository");
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        this.smartLockRepository = smartLockRepository;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public Single<CredentialResult> buildUseCaseSingle(Unit useCase) {
        // Runs on each successful emission before downstream observers get the value. An error
        // from observeSession skips logging and tracking.
        Single<CredentialResult> statusSingle = this.smartLockRepository.observeSession().doOnSuccess(new Consumer<CredentialResult>(){
            @Override
            public final void accept(CredentialResult credentialResult) {
                timber.log.Timber.i("SmartLock credentials status: " + credentialResult);
                // Each known CredentialResult subtype maps to one event name: available, not
                // available, needs user action, unknown error. Any other subtype is logged but not
                // tracked.
                if(credentialResult instanceof CredentialResult.CredentialAvailable) {
                    // Reaches the private field through the static getter, as every branch of this
                    // anonymous Consumer does.
                    SCRequestSmartLockCredentialUseCase.getEventTrackingRepository(SCRequestSmartLockCredentialUseCase.this).trackSmartLock("smartlock_automatic_login_possible");
                } else if(credentialResult instanceof CredentialResult.CredentialNotAvailable) {
                    SCRequestSmartLockCredentialUseCase.getEventTrackingRepository(SCRequestSmartLockCredentialUseCase.this).trackSmartLock("smartlock_no_credentials");
                } else if(credentialResult instanceof CredentialResult.CredentialRequiresUserAction) {
                    SCRequestSmartLockCredentialUseCase.getEventTrackingRepository(SCRequestSmartLockCredentialUseCase.this).trackSmartLock("smartlock_manual_login_possible");
                } else if(credentialResult instanceof CredentialResult.CredentialUnknownError) {
                    SCRequestSmartLockCredentialUseCase.getEventTrackingRepository(SCRequestSmartLockCredentialUseCase.this).trackSmartLock("smartlock_error");
                }
            }
           });
        Intrinsics.checkExpressionValueIsNotNull(statusSingle, "smartLockRepository.requ…)\n            }\n        }");
        return statusSingle;

    }

    /**
     * Static accessor used by the Consumer above. A null useCase throws a NullPointerException.
     */
    public static final Navigator getEventTrackingRepository(SCRequestSmartLockCredentialUseCase useCase)
    {
        return useCase.eventTrackingRepository;
    }
}
