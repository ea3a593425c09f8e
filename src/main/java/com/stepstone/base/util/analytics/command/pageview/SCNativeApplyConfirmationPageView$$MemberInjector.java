/*
 * Toothpick member injector that fills the public adjustEventValuesProvider field of
 * SCNativeApplyConfirmationPageView from the given scope.
 */
package com.stepstone.base.util.analytics.command.pageview;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNativeApplyConfirmationPageView$$MemberInjector implements MemberInjector<SCNativeApplyConfirmationPageView> {

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SCNativeApplyConfirmationPageView target, Scope scope) {
        // Must run before reportToAdjust, which dereferences this field.
        target.adjustEventValuesProvider = scope.getInstance(com.stepstone.base.util.analytics.AdjustEventValuesProvider.class);
    }

}
