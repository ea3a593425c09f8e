/*
 * Builds an account-created event for Toothpick. It gets the Application from the requesting scope
 * and passes it to the constructor, then field-injects the Adjust provider. The class is unscoped,
 * so each request yields a new event.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAccountCreatedEvent$$Factory implements Factory<SCAccountCreatedEvent> {
  private MemberInjector<SCAccountCreatedEvent> memberInjector = new SCAccountCreatedEvent$$MemberInjector();

  @Override
  public SCAccountCreatedEvent createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Application app = targetScope.getInstance(Application.class);
        SCAccountCreatedEvent target = new SCAccountCreatedEvent(app);
        // Field injection needs the built object, so it runs after the constructor and before the
        // event is returned.
        memberInjector.inject(target, targetScope);
        return target;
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
