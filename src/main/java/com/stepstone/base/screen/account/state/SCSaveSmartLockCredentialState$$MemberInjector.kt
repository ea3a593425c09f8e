/*
 * Sets SCSaveSmartLockCredentialState's Google API client factory from a toothpick scope, looked
 * up by class, so the state can save a credential.
 */
package com.stepstone.base.screen.account.state

import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory
import toothpick.MemberInjector
import toothpick.Scope

class `SCSaveSmartLockCredentialState$$MemberInjector` : MemberInjector<SCSaveSmartLockCredentialState> {

    override fun inject(target: SCSaveSmartLockCredentialState, scope: Scope) {
        target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory::class.java)
    }
}
