/*
 * Resolves SCDimensionUtil from the given scope into the transition's only injected field, used
 * for both start offsets.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import com.stepstone.base.core.common.os.SCDimensionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPaperPlaneTransition$$MemberInjector implements MemberInjector<SCPaperPlaneTransition> {
    @Override
    public void inject(SCPaperPlaneTransition transition, Scope scope) {
        transition.dimensionUtil = (SCDimensionUtil) scope.getInstance(SCDimensionUtil.class);
    }
}
