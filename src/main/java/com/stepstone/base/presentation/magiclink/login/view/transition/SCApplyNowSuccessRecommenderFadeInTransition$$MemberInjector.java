/*
 * Resolves SCDimensionUtil from the given scope and stores it in the transition's only injected
 * field, which createAnimator uses to turn dp offsets into pixels.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import com.stepstone.base.core.common.os.SCDimensionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowSuccessRecommenderFadeInTransition$$MemberInjector implements MemberInjector<SCApplyNowSuccessRecommenderFadeInTransition> {
    @Override
    public void inject(SCApplyNowSuccessRecommenderFadeInTransition transition, Scope scope) {
        transition.dimensionUtil = (SCDimensionUtil) scope.getInstance(SCDimensionUtil.class);
    }
}
