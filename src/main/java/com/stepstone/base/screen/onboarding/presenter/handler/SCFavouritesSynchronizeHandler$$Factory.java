/*
 * Builds an SCFavouritesSynchronizeHandler for Toothpick: it takes the Activity from the
 * requesting scope, constructs the handler with it and then injects its fields. The scope is
 * returned as given, and neither a scope nor a singleton annotation is reported.
 */
package com.stepstone.base.screen.onboarding.presenter.handler;

import android.app.Activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFavouritesSynchronizeHandler$$Factory implements Factory<SCFavouritesSynchronizeHandler> {
  private MemberInjector<SCFavouritesSynchronizeHandler> memberInjector = new SCFavouritesSynchronizeHandler$$MemberInjector();

  @Override public SCFavouritesSynchronizeHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity parentActivity = targetScope.getInstance(Activity.class);
    SCFavouritesSynchronizeHandler sCFavouritesSynchronizeHandler = new SCFavouritesSynchronizeHandler(parentActivity);
    // By now the constructor has already bound the service connector, before the session and
    // preference fields are set.
    memberInjector.inject(sCFavouritesSynchronizeHandler, targetScope);
    return sCFavouritesSynchronizeHandler;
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
