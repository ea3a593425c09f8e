/*
 * Fills the fragment's @Inject fields from a Toothpick scope. The superclass's injector runs
 * first, then each of the six fragment fields is fetched from the same scope by its declared type.
 * Any binding the scope resolves for a type is what the fragment receives. For the presenter, that
 * means whichever implementation the scope binds to the contract interface.
 */
package com.stepstone.base.presentation.magiclink.login.view

import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.common.fragment.`SCFragment$$MemberInjector`
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.presentation.magiclink.login.MagicLinkLoginContract
import com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper
import com.stepstone.base.presentation.magiclink.login.navigator.SCMagicLinkLoginNavigator
import com.stepstone.base.util.message.SCToastUtil

import toothpick.MemberInjector
import toothpick.Scope

class `SCMagicLinkLoginFormFragment$$MemberInjector` : MemberInjector<SCMagicLinkLoginFormFragment> {

    private val superMemberInjector = `SCFragment$$MemberInjector`()

    override fun inject(target: SCMagicLinkLoginFormFragment, scope: Scope) {
        // The SCFragment fields are filled before the subclass fields, so everything the base
        // class needs is already in place when the fragment's own members are assigned.
        superMemberInjector.inject(target, scope)
        // The presenter is requested by its contract interface, not by a concrete class.
        target.presenter = scope.getInstance(MagicLinkLoginContract.MagicLinkLoginPresenter::class.java)
        target.navigator = scope.getInstance(SCMagicLinkLoginNavigator::class.java)
        target.eventBusProvider = scope.getInstance(SCEventBusProvider::class.java)
        target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil::class.java)
        target.toastUtil = scope.getInstance(SCToastUtil::class.java)
        target.smartLockCredentialMapper = scope.getInstance(SCSmartLockCredentialPresentationMapper::class.java)
    }
}
