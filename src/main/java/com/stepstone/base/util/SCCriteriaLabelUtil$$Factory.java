/*
 * Toothpick factory for SCCriteriaLabelUtil. It takes Application from the root scope for the
 * constructor, then runs the member injector on the same scope. As a result, criteriaNameProvider
 * is set only after the constructor returns and cannot be used inside it.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaLabelUtil$$Factory implements Factory<SCCriteriaLabelUtil> {
  private MemberInjector<SCCriteriaLabelUtil> memberInjector = new SCCriteriaLabelUtil$$MemberInjector();

  @Override public SCCriteriaLabelUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = (Application) targetScope.getInstance(Application.class);
    SCCriteriaLabelUtil scCriteriaLabelUtil = new SCCriteriaLabelUtil(application);
    memberInjector.inject(scCriteriaLabelUtil, targetScope);
    return scCriteriaLabelUtil;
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
