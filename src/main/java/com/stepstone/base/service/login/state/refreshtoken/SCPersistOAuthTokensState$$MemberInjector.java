/*
 * Sets SCPersistOAuthTokensState.sessionUtil to the SCSessionUtil resolved from the given scope;
 * this is the only field this injector fills.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPersistOAuthTokensState$$MemberInjector implements MemberInjector<SCPersistOAuthTokensState> {
    @Override
    public void inject(SCPersistOAuthTokensState sCPersistOAuthTokensState, Scope scope) {
        sCPersistOAuthTokensState.sessionUtil = (SCSessionUtil) scope.getInstance(SCSessionUtil.class);
    }
}
