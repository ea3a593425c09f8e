/*
 * Sets SCSendRefreshTokenRequestState.networkRequestManager to the SCNetworkRequestManager
 * resolved from the given scope; getNetworkRequestManager throws while the field is still null.
 */
package com.stepstone.base.service.login.state.refreshtoken;

import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSendRefreshTokenRequestState$$MemberInjector implements MemberInjector<SCSendRefreshTokenRequestState> {
    @Override
    public void inject(SCSendRefreshTokenRequestState sCSendRefreshTokenRequestState, Scope scope) {
        sCSendRefreshTokenRequestState.networkRequestManager = (SCNetworkRequestManager) scope.getInstance(SCNetworkRequestManager.class);
    }
}
