/*
 * Creates a new SCAutoSuggestUsageEvent for Toothpick from the Application in the given scope. The
 * event has no injected fields, so no member injector runs. Both annotation flags are false, so
 * each request builds a fresh, unscoped instance.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAutoSuggestUsageEvent$$Factory implements Factory<SCAutoSuggestUsageEvent> {
  @Override
  public SCAutoSuggestUsageEvent createInstance(Scope scope) {
    Application application = getTargetScope(scope).getInstance(Application.class);
    return new SCAutoSuggestUsageEvent(application);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
