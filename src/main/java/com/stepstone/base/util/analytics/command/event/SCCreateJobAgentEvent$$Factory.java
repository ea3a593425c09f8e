/*
 * Creates a new SCCreateJobAgentEvent for Toothpick from the Application in the given scope. No
 * member injector runs, and both annotation flags are false, so each request yields a fresh,
 * unscoped instance.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCCreateJobAgentEvent$$Factory implements Factory<SCCreateJobAgentEvent> {
  @Override
  public SCCreateJobAgentEvent createInstance(Scope scope) {
    Application application = getTargetScope(scope).getInstance(Application.class);
    return new SCCreateJobAgentEvent(application);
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
