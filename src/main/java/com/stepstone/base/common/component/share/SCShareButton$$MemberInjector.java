/*
 * Fills SCShareButton's drawableUtil with the SCDrawableUtil instance from the given Toothpick
 * scope, which is why that field is public.
 */
package com.stepstone.base.common.component.share;

import com.stepstone.base.util.SCDrawableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShareButton$$MemberInjector implements MemberInjector<SCShareButton> {

  @Override public void inject(SCShareButton target, Scope scope) {
    target.drawableUtil = scope.getInstance(SCDrawableUtil.class);
  }
}
