/*
 * Builds SCCreateAlertEvent objects for Toothpick. It constructs the event from the scope's
 * Application, then runs the member injector to set the helper fields before returning it. Both
 * annotation flags are false, so each request gives a fresh, unscoped instance.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertEvent$$Factory implements Factory<SCCreateAlertEvent> {
  private MemberInjector<SCCreateAlertEvent> memberInjector = new SCCreateAlertEvent$$MemberInjector();

  @Override
  public SCCreateAlertEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCCreateAlertEvent sCCreateAlertEvent = new SCCreateAlertEvent(application);
    // Fills the five helper fields. Without this step, reportToAdjust and buildParams would
    // dereference null fields.
    memberInjector.inject(sCCreateAlertEvent, targetScope);
    return sCCreateAlertEvent;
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
