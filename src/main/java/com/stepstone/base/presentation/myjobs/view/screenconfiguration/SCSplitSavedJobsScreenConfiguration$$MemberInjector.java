package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import com.stepstone.base.util.fragment.SCFragmentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Fills the split configuration's fragment util from the activity scope it is injected into.
 */
public final class SCSplitSavedJobsScreenConfiguration$$MemberInjector implements MemberInjector<SCSplitSavedJobsScreenConfiguration> {

    /**
     * Called from the configuration's constructor through ScopeManager.injectIntoActivity, so
     * fragmentUtil is set before any job is shown.
     */
    @Override public void inject(SCSplitSavedJobsScreenConfiguration target, Scope scope) {
        target.fragmentUtil = scope.getInstance(SCFragmentUtil.class);
    }
}
