/*
 * Fills SCAnimationUtil's package-private attribute obtainer field from the given scope once the
 * object has been constructed.
 */
package com.stepstone.base.util.animation;

import com.stepstone.base.core.common.os.SCAttributeObtainer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAnimationUtil$$MemberInjector implements MemberInjector<SCAnimationUtil> {
  @Override public void inject(SCAnimationUtil target, Scope scope) {
    target.attributeObtainer = scope.getInstance(SCAttributeObtainer.class);
  }
}
