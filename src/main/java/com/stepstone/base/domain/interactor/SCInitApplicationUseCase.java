/*
 * Runs the CompletableSource's work, then reads the onboarding flag from FeatureResolver and emits
 * it after a padding delay. buildUseCaseSingle records a start time from SCDateProvider and
 * converts the completable to a Single through a Callable. It then flatMaps the result into a
 * delayed Single, whose delay comes from computeRemainingDelay.
 */
package com.stepstone.base.domain.interactor;

import android.annotation.SuppressLint;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.CompletableSource;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Use case that runs application initialization and emits whether onboarding is to be shown (the
 * splash opens it on true), taking at least one second in total.
 */
public final class SCInitApplicationUseCase extends SingleUseCase<Boolean, Unit> {

    /**
     * Supplies the completable whose completion gates the whole result.
     */
    private final CompletableSource applicationInitializerService;
    private final FeatureResolver featureResolver;
    /**
     * The clock is read twice: once for the start time and once when the delay is computed.
     */
    private final SCDateProvider dateProvider;

    @Inject
    public SCInitApplicationUseCase(CompletableSource applicationInitializerService,
                                    FeatureResolver featureResolver,
                                    SCDateProvider dateProvider,
                                    ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread,
                                    SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(applicationInitializerService, "applicationInitializerService");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        Intrinsics.checkParameterIsNotNull(dateProvider, "dateProvider");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.applicationInitializerService = applicationInitializerService;
        this.featureResolver = featureResolver;
        this.dateProvider = dateProvider;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public Single<Boolean> buildUseCaseSingle(Unit params) {
        // The start time is taken when the Single is built, not when it is subscribed, so any gap
        // between building and subscribing counts toward the minimum.
        long startTime = dateProvider.getCurrentTimeMillis();
        // The onboarding flag is read only after the completable finishes (its tasks record whether
        // onboarding was already seen); if it errors, the check and delay never run.
        Single single = applicationInitializerService.getCompletable().toSingle(new Callable<Boolean>() {

            @Override
            public Boolean call() {
                return checkOnBoarding();
            }

            private final boolean checkOnBoarding() {
                return SCInitApplicationUseCase.this.featureResolver.isOnBoardingEnabled();
            }
        }).flatMap(new Function<Boolean, Single<Boolean>>() {
            @Override
            public final Single<Boolean> apply(Boolean it) {
                // This check throws if the flag is null, and RxJava turns an exception thrown in a
                // flatMap function into an error of the resulting Single.
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The delay is computed when this callback runs, after the completable has
                // finished, so it reflects the time initialization really took.
                return Single.just(it).delay(computeRemainingDelay(startTime), TimeUnit.MILLISECONDS);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "applicationInitializerSe\u2026LLISECONDS)\n            }");
        return single;
    }

    // Remaining time needed so that initialization takes at least one second.
    private final long computeRemainingDelay(long startTime) {
        // Example: with a start of 10,000 and a current reading of 10,300, 300 ms have elapsed, so
        // the delay is 700 ms. With a current reading of 11,500, 1000 - 1500 = -500, and max
        // clamps that to 0, so a slow start is not delayed further.
        return Math.max(1000 - (dateProvider.getCurrentTimeMillis() - startTime), 0L);
    }
}
