/*
 * Refreshes OAuth tokens as a three-step RxJava chain built from states made by
 * SCRefreshTokenStateFactory. The prepare state is the source callable, the send state turns that
 * result into a new Single, and the persist state maps the sent result to the AuthEvent.
 */
package com.stepstone.base.service.login.task;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRefreshTokenTask extends LoginTask {
    @Inject
    public SCRefreshTokenStateFactory refreshTokenStateFactory;

    public SCRefreshTokenTask() {
    }

    @Override
    public Single<AuthEvent> execute() {
        // Runs on every execute call, before refreshTokenStateFactory is read below.
        ScopeManager.injectIntoApplication(this);
        // Nothing runs yet; the callable is only invoked on subscription. The raw casts require
        // each state object to implement Callable or Function.
        Single single = Single.fromCallable((Callable) this.refreshTokenStateFactory
                .createPrepareRequestState());
        single = single.flatMap((Function) this.refreshTokenStateFactory
                .createSendRefreshTokenRequestState());
        single = single.map((Function) this.refreshTokenStateFactory
                .createPersistOAuthTokensState());
        return single;
    }
}
