/*
 * Builds an SCAutoSignInHandler for Toothpick from the Activity found in the requesting scope,
 * then fills its injected fields; the scope is used unchanged and neither a scope nor a singleton
 * annotation is reported.
 */
package com.stepstone.base.screen.onboarding.presenter.handler;

import android.app.Activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAutoSignInHandler$$Factory implements Factory<SCAutoSignInHandler> {
  private MemberInjector<SCAutoSignInHandler> memberInjector = new SCAutoSignInHandler$$MemberInjector();

  @Override public SCAutoSignInHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity parentActivity = targetScope.getInstance(Activity.class);
    SCAutoSignInHandler sCAutoSignInHandler = new SCAutoSignInHandler(parentActivity);
    // Runs after construction, so the handler's constructor still sees its injected fields as
    // null.
    memberInjector.inject(sCAutoSignInHandler, targetScope);
    return sCAutoSignInHandler;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
