/*
 * Fills the welcome fragment's injected fields from a Toothpick scope. The parent fragment's
 * injector runs first so inherited fields are set, then the session helper and the page-view
 * factory are looked up by class.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWelcomeFragment$$MemberInjector
        implements MemberInjector<SCOnBoardingWelcomeFragment> {
    private MemberInjector superMemberInjector =
            new SCAbstractOnBoardingFragment$$MemberInjector();

    @Override public void inject(SCOnBoardingWelcomeFragment target, Scope scope) {
        // Runs before this class's own lookups, so parent fields are ready.
        superMemberInjector.inject(target, scope);
        target.sessionUtil = scope.getInstance(SCSessionUtil.class);
        target.pageViewFactory = scope.getInstance(SCPageViewFactory.class);
    }
}
