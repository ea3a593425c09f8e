/*
 * Toothpick factory that builds a new SCSSAEnvMetadata on each createInstance call, resolving
 * Application from the root of the scope passed in, and reports the class as scoped through
 * hasScopeAnnotation, matching its @Singleton.
 */
package com.stepstone.base.core.tracking.metadata;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCSSAEnvMetadata$$Factory implements Factory<SCSSAEnvMetadata> {
  @Override public SCSSAEnvMetadata createInstance(Scope scope) {
    Application application = getTargetScope(scope).getInstance(Application.class);
    return new SCSSAEnvMetadata(application);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
