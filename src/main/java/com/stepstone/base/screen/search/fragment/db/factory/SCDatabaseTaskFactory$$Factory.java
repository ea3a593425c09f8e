/*
 * Tells Toothpick how to build SCDatabaseTaskFactory: a no-argument constructor, created in the
 * root scope of whichever scope asks for it.
 */
package com.stepstone.base.screen.search.fragment.db.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCDatabaseTaskFactory$$Factory implements Factory<SCDatabaseTaskFactory> {
  @Override
  public SCDatabaseTaskFactory createInstance(Scope scope) {
    return new SCDatabaseTaskFactory();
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
      // True because the class carries @Singleton, which ties the instance to the root scope
      // returned above.
      return true;
    }
}
