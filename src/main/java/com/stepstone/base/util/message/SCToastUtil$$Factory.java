/*
 * Toothpick factory that creates SCToastUtil with the Application from the root scope. It places
 * the instance in that root scope, so the injected context is the application-wide one and not an
 * Activity.
 */
package com.stepstone.base.util.message;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCToastUtil$$Factory implements Factory<SCToastUtil> {

  @Override public SCToastUtil createInstance(Scope scope) {
    SCToastUtil target = (SCToastUtil) new SCToastUtil(
        getTargetScope(scope).getInstance(Application.class)
    );
    return target;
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
