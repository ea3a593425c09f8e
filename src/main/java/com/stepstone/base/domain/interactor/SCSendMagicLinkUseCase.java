/*
 * Requests a login link for an email address. buildUseCaseCompletable checks connectivity first,
 * then passes the email to LinkRepository.trackLink and returns its Completable. Both failure
 * cases arrive as errors in the returned Completable rather than as thrown exceptions.
 */
package com.stepstone.base.domain.interactor;

import com.android.volley.NoConnectionError;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.LinkRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCSendMagicLinkUseCase extends CompletableUseCase<String> {

    private final SCConnectionChecker connectionChecker;
    private final LinkRepository loginRepository;


    @Inject
    public SCSendMagicLinkUseCase(SCConnectionChecker connectionChecker,
                                  LinkRepository loginRepository,
                                  ThreadExecutor threadExecutor,
                                  SchedulerProvider postExecutionThread,
                                  SCRxFactory rxFactory
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);

        Intrinsics.checkParameterIsNotNull(connectionChecker, "connectionChecker");
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.connectionChecker = connectionChecker;
        this.loginRepository = loginRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(String useCase) {
        // Connectivity is checked once, while the Completable is built, not when it is subscribed.
        // Without a connection the result errors with Volley's NoConnectionError, even if the
        // email is also null.
        if(!this.connectionChecker.isConnected()) {
            return Completable.error((Throwable)(new NoConnectionError()));
        } else {
            // A null email gives IllegalArgumentException. Any non-null string is passed to
            // trackLink unchanged, with no format check here.
            return useCase == null?Completable.error((Throwable)(new IllegalArgumentException("email shouldn\'t be null"))):this.loginRepository.trackLink(useCase);
        }
    }
}
