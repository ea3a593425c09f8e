/*
 * Logs a user in with a stored Smart Lock credential and exposes the outcome as a Completable. The
 * credential's login and password go to the login type supplied by loginTypeProvider, and
 * SmartLockLoginCallback bridges that call's result into the Completable. On completion, the
 * session's login type is set to SMART_LOCK, the login is tracked and a broadcast is sent. On
 * error, the failure is tracked, and for network errors the credential is handed to
 * smartLockRepository.saveSession.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.SessionStore;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.screen.account.model.SCLoginTypeProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCLogUserInWithSmartLockCredentialUseCase
        extends CompletableUseCase<SmartLockCredential> {

    private final SCLoginTypeProvider loginTypeProvider;
    private final SCSessionUtil sessionUtil;
    private final BroadcastSender sendBroadcastService;
    private final Navigator eventTrackingRepository;
    private final SessionStore smartLockRepository;

    @Inject
    public SCLogUserInWithSmartLockCredentialUseCase(ThreadExecutor threadExecutor,
                                              SchedulerProvider postExecutionThread,
                                              SCRxFactory rxFactory,
                                              SCLoginTypeProvider loginTypeProvider,
                                              SCSessionUtil sessionUtil,
                                              BroadcastSender sendBroadcastService,
                                              Navigator eventTrackingRepository,
                                              SessionStore smartLockRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.loginTypeProvider = loginTypeProvider;
        this.sessionUtil = sessionUtil;
        this.sendBroadcastService = sendBroadcastService;
        this.eventTrackingRepository = eventTrackingRepository;
        this.smartLockRepository = smartLockRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(final SmartLockCredential params) {
        if (params == null) {
            return Completable.error(new IllegalArgumentException("'params' cannot be null."));
        }
        // Only the password is checked for null; the login value is passed on unchanged to login()
        // and trackLogin.
        if (params.getPassword() == null){
            return Completable.error(new IllegalArgumentException("SmartLock password cannot be null."));
        }

        // Nothing is sent until subscription, because Completable.create runs the login call once
        // per subscriber; subscribing twice sends two login requests.
        return createLoginCompletable(params)
                .doOnComplete((Action) () -> {
                    sessionUtil.setLoginType(SCSessionUtil.LoginType.SMART_LOCK);
                    eventTrackingRepository.trackLogin(params.getLogin());
                    sendBroadcastService.sendBroadcast();
                })
                .doOnError((Consumer<Throwable>) (Throwable throwable) -> {
                    // Errors are told apart by type. An SCNetworkError is tracked as
                    // authenticate_failure and the credential is stored. Any other Throwable,
                    // including the plain Exception the callback makes from a null error, is
                    // tracked as error.
                    if (throwable instanceof SCNetworkError) {
                        eventTrackingRepository.trackLoginFailed("authenticate_failure");
                        smartLockRepository.saveSession(params);
                    } else {
                        eventTrackingRepository.trackLoginFailed("error");
                    }
                });
    }

    /**
     * Each subscription gets a new SmartLockLoginCallback holding that subscription's emitter, so
     * results never cross between subscribers.
     */
    private Completable createLoginCompletable(SmartLockCredential params) {
        return Completable.create(emitter ->
                loginTypeProvider.getLoginType().login(
                        params.getLogin(),
                        params.getPassword(),
                        new SmartLockLoginCallback(emitter))
        );
    }
}
