/*
 * Toothpick factory that builds SCFacebookAuthenticator. It reports the class as scope-annotated
 * and resolves every dependency in the parent scope marked with DependencyScope, not in the scope
 * that asked. From that scope it takes the activity and the SCFacebookFactory and passes both to
 * the constructor.
 */
package com.stepstone.base.presentation.sociallogin.facebook;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class SCFacebookAuthenticator$$Factory implements Factory<SCFacebookAuthenticator> {
  public boolean hasScopeAnnotation() {
    return true;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public SCFacebookAuthenticator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCActivity param1 = targetScope.getInstance(SCActivity.class);
    SCFacebookFactory param2 = targetScope.getInstance(SCFacebookFactory.class);
    return new SCFacebookAuthenticator(param1, param2);
  }

  public Scope getTargetScope(Scope scope) {
    // Walks up from the requesting scope to the DependencyScope ancestor, so createInstance reads
    // its dependencies there.
    return scope.getParentScope(DependencyScope.class);
  }
}
