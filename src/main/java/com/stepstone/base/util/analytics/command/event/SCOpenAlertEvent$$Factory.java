/*
 * Toothpick factory that builds an SCOpenAlertEvent from a scope. It takes the Application from
 * that scope, calls the injectable constructor, then runs the member injector so the three field
 * dependencies are set before the event is returned.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOpenAlertEvent$$Factory implements Factory<SCOpenAlertEvent> {
  private MemberInjector<SCOpenAlertEvent> memberInjector = new SCOpenAlertEvent$$MemberInjector();

  @Override public SCOpenAlertEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCOpenAlertEvent scOpenAlertEvent = new SCOpenAlertEvent(application);
    // Fields are set only after construction, so the constructor itself cannot use them.
    memberInjector.inject(scOpenAlertEvent, targetScope);
    return scOpenAlertEvent;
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
