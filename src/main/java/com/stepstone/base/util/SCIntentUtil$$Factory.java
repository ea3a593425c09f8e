/*
 * Builds SCIntentUtil for Toothpick. createInstance takes the Application, SCMarketUtil and
 * objects factory from scope.getRootScope(), which getTargetScope always returns, so the
 * dependencies come from the root scope whichever scope makes the request.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCIntentUtil$$Factory implements Factory<SCIntentUtil> {
  @Override
  public SCIntentUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application parent1 = targetScope.getInstance(Application.class);
    SCMarketUtil parent2 = targetScope.getInstance(SCMarketUtil.class);
    SCAndroidObjectsFactory parent3 = targetScope.getInstance(SCAndroidObjectsFactory.class);
    return new SCIntentUtil(parent1,parent2,parent3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
