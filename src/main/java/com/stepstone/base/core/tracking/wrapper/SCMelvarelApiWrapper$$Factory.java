/*
 * Toothpick factory that builds SCMelvarelApiWrapper by taking the Application instance from the
 * root scope and passing it to the constructor.
 */
package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMelvarelApiWrapper$$Factory implements Factory<SCMelvarelApiWrapper> {
  @Override public SCMelvarelApiWrapper createInstance(Scope scope) {
    Application application = (Application) getTargetScope(scope).getInstance(Application.class);
    return new SCMelvarelApiWrapper(application);
  }

  /**
   * The target scope is whatever scope.getRootScope() returns, not the calling scope itself.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The factory reports a scope annotation but no provides-singleton annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
