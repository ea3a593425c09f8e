/*
 * Creates SCShowChangeCountryDialogFactory in the root scope using its no-argument constructor. It
 * resolves no dependencies and runs no member injection. The root scope and the scope flag match
 * the class's @Singleton.
 */
package com.stepstone.base.screen.search.component;

import toothpick.Factory;
import toothpick.Scope;

public final class SCShowChangeCountryDialogFactory$$Factory implements Factory<SCShowChangeCountryDialogFactory> {
  @Override
  public SCShowChangeCountryDialogFactory createInstance(Scope scope) {
    SCShowChangeCountryDialogFactory scShowChangeCountryDialogFactory = new SCShowChangeCountryDialogFactory();
    return scShowChangeCountryDialogFactory;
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
