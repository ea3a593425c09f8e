/*
 * Toothpick factory that builds SCGoogleAuthenticator. It reports the class as scope-annotated and
 * resolves dependencies in the parent scope marked with DependencyScope. From that scope it takes
 * the activity and the SCGoogleSignInFactory and passes both to the constructor.
 */
package com.stepstone.base.presentation.sociallogin.google;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class SCGoogleAuthenticator$$Factory implements Factory<SCGoogleAuthenticator> {
  public boolean hasScopeAnnotation() {
    return true;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public SCGoogleAuthenticator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCActivity param1 = targetScope.getInstance(SCActivity.class);
    SCGoogleSignInFactory param2 = targetScope.getInstance(SCGoogleSignInFactory.class);
    return new SCGoogleAuthenticator(param1, param2);
  }

  public Scope getTargetScope(Scope scope) {
    // Dependencies come from this DependencyScope ancestor rather than from the child scope that
    // asked.
    return scope.getParentScope(DependencyScope.class);
  }
}
