package com.stepstone.base.common.component.actionbanner;

import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActionBannerLayoutComponent$$MemberInjector implements MemberInjector<SCActionBannerLayoutComponent> {
  @Override public void inject(SCActionBannerLayoutComponent target, Scope scope) {
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
  }
}
