/*
 * Resolves SCDimensionUtil from the given scope into the transition's single injected field, which
 * createTextAnimator needs for its 32 dp offset.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import com.stepstone.base.core.common.os.SCDimensionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMagicLinkConfirmationTextTransition$$MemberInjector implements MemberInjector<SCMagicLinkConfirmationTextTransition> {
    @Override
    public void inject(SCMagicLinkConfirmationTextTransition transition, Scope scope) {
        transition.dimensionUtil = (SCDimensionUtil) scope.getInstance(SCDimensionUtil.class);
    }
}
