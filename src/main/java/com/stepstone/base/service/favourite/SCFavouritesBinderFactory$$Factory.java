/*
 * Toothpick factory for SCFavouritesBinderFactory: it creates the object, injects its fields and
 * reports a scope annotation that resolves to the root scope.
 */
package com.stepstone.base.service.favourite;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFavouritesBinderFactory$$Factory implements Factory<SCFavouritesBinderFactory> {
  private MemberInjector<SCFavouritesBinderFactory> memberInjector = new SCFavouritesBinderFactory$$MemberInjector();

  @Override public SCFavouritesBinderFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFavouritesBinderFactory target = new SCFavouritesBinderFactory();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope currentScope) {
    // Because the class carries @Singleton, it is created and injected in the root scope whichever
    // child scope asks for it.
    return currentScope.getRootScope();
  }

  public SCFavouritesBinderFactory$$Factory() {
  }
}
