/*
 * Toothpick factory that builds SCHttpStackFactory by resolving its three constructor dependencies
 * from the root scope. getTargetScope returns the root scope and hasScopeAnnotation is true,
 * matching the class's @Singleton, so the instance is held at root-scope level rather than in the
 * child scope that asked for it.
 */
package com.stepstone.base.util.volley;

import android.app.Application;

import com.stepstone.base.util.SCDebugPreferencesUtil;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCHttpStackFactory$$Factory implements Factory<SCHttpStackFactory> {
  @Override
  public SCHttpStackFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCDebugPreferencesUtil debugPreferencesUtil = targetScope.getInstance(SCDebugPreferencesUtil.class);
    SCHttpRequestUserAgentProvider userAgentProvider = targetScope.getInstance(SCHttpRequestUserAgentProvider.class);
    return new SCHttpStackFactory(application, debugPreferencesUtil, userAgentProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
