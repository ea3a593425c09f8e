/*
 * Toothpick factory for SCDefaultHostRequestComponent: createInstance takes the Application from
 * the scope returned by getTargetScope and passes it to the constructor. That scope is always the
 * root scope, whichever scope asks, and the factory reports that the class carries a scope
 * annotation.
 */
package com.stepstone.base.network.request.component.host;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCDefaultHostRequestComponent$$Factory
  implements Factory<SCDefaultHostRequestComponent> {
  @Override
  public SCDefaultHostRequestComponent createInstance(Scope scope) {
    Application application = getTargetScope(scope).getInstance(Application.class);
    SCDefaultHostRequestComponent instance =
    new SCDefaultHostRequestComponent(application);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
