/*
 * Creates SCDateFormatter for Toothpick by looking up the Application in the root scope and
 * passing it to the constructor; there is no field injection step.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCDateFormatter$$Factory implements Factory<SCDateFormatter> {
  @Override public SCDateFormatter createInstance(Scope scope) {
    // Because the lookup runs in the root scope, the Application binding must exist there and not
    // only in a child scope.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCDateFormatter sCDateFormatter = new SCDateFormatter(application);
    return sCDateFormatter;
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
