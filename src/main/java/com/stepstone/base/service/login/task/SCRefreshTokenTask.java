package com.stepstone.base.service.login.task;

import b.b.d.f_2;
import b.b.s;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the refresh-token flow as a chain: prepare the request, send it, then persist the returned
 * tokens.
 */
@Singleton
public final class SCRefreshTokenTask extends LoginTask {
    @Inject
    public SCRefreshTokenStateFactory refreshTokenStateFactory;

    public SCRefreshTokenTask() {
    }

    @Override
    public s<AuthEvent> execute() {
        // Field injection happens here rather than at construction, so the factory field is only
        // set once execute has begun.
        ScopeManager.injectIntoApplication(this);
        // The state objects are built fresh for every execute call, so repeated refreshes never
        // reuse state from an earlier run.
        s single = s.b((Callable) this.refreshTokenStateFactory
                .createPrepareRequestState());
        // The send step is chained after prepare, so it only runs once the prepared request
        // exists.
        single = single.a((f_2) this.refreshTokenStateFactory
                .createSendRefreshTokenRequestState());
        // Persisting comes last, so tokens are stored only after the send step has produced them.
        single = single.d((f_2) this.refreshTokenStateFactory
                .createPersistOAuthTokensState());
        return single;
    }
}
