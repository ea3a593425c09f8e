/*
 * Toothpick factory for SCPnsHostRequestComponent: createInstance resolves the Application from
 * the root scope, which getTargetScope returns for any scope passed in, and builds the component
 * with it. The factory reports a scope annotation and no provides-singleton annotation.
 */
package com.stepstone.base.network.request.component.host;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCPnsHostRequestComponent$$Factory
  implements Factory<SCPnsHostRequestComponent> {
  @Override
  public SCPnsHostRequestComponent createInstance(Scope scope) {
    Application application = getTargetScope(scope).getInstance(Application.class);
    SCPnsHostRequestComponent instance =
    new SCPnsHostRequestComponent(application);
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
