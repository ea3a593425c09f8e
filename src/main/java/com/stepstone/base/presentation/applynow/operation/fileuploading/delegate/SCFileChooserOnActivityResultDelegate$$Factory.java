/*
 * Builds the result-handler delegate with no dependencies; getTargetScope places it in the parent
 * scope annotated DependencyScope, and the flags report a scope annotation but no
 * singleton-in-scope annotation.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.delegate;

import toothpick.Factory;
import toothpick.Scope;

import com.stepstone.base.util.dependencies.DependencyScope;

public final class SCFileChooserOnActivityResultDelegate$$Factory implements Factory<SCFileChooserOnActivityResultDelegate> {
  @Override
  public SCFileChooserOnActivityResultDelegate createInstance(Scope scope) {
    return new SCFileChooserOnActivityResultDelegate();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
