/*
 * Toothpick factory that builds SCAnimationUtil against the root scope. It resolves the
 * Application from that scope, passes it to the constructor, then runs the member injector to fill
 * the injected field. The true scope-annotation flag matches the class's Singleton annotation.
 */
package com.stepstone.base.util.animation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAnimationUtil$$Factory implements Factory<SCAnimationUtil> {
  private MemberInjector<SCAnimationUtil> memberInjector = new com.stepstone.base.util.animation.SCAnimationUtil$$MemberInjector();

  @Override public SCAnimationUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCAnimationUtil sCAnimationUtil = new SCAnimationUtil(application);
    // Field injection can only run on the constructed object, so it comes after the constructor
    // call and before the instance is returned.
    memberInjector.inject(sCAnimationUtil, targetScope);
    return sCAnimationUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
