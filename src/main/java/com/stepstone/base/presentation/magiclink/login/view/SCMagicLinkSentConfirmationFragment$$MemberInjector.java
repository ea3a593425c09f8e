/*
 * Fills the sent-confirmation fragment's injected fields from a Toothpick scope. The base fragment
 * injector runs first, so fields inherited from SCFragment are set before the navigator and
 * presenter are resolved.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.MagicLinkSentConfirmationContract.MagicLinkSentConfirmationPresenter;
import com.stepstone.base.presentation.magiclink.login.navigator.SCMagicLinkLoginNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMagicLinkSentConfirmationFragment$$MemberInjector implements MemberInjector<SCMagicLinkSentConfirmationFragment> {
    private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

    @Override
    public void inject(SCMagicLinkSentConfirmationFragment fragment, Scope scope) {
        this.superMemberInjector.inject(fragment, scope);
        // Each type is looked up by class in the same scope; whether repeated injections share an
        // instance depends on that scope's bindings.
        fragment.navigator = (SCMagicLinkLoginNavigator) scope.getInstance(SCMagicLinkLoginNavigator.class);
        fragment.presenter = (MagicLinkSentConfirmationPresenter) scope.getInstance(MagicLinkSentConfirmationPresenter.class);
    }
}
