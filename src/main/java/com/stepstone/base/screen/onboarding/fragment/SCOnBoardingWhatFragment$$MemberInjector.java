/*
 * Fills the what-step fragment's injected fields from a Toothpick scope. The parent class's
 * injector runs first so inherited fields are set, then the page view, the soft-keyboard helper
 * and the schedulers transformer are looked up by class.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWhatPageView;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWhatFragment$$MemberInjector
        implements MemberInjector<SCOnBoardingWhatFragment> {
    private MemberInjector superMemberInjector =
            new SCAbstractOnBoardingFragment$$MemberInjector();

    @Override public void inject(SCOnBoardingWhatFragment target, Scope scope) {
        // Runs before this class's own lookups, so inherited fields are ready.
        superMemberInjector.inject(target, scope);
        target.onBoardingWhatPageView = scope.getInstance(SCOnBoardingWhatPageView.class);
        target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
        target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer.class);
    }
}
