/*
 * Toothpick factory for the result list wrapper: each request builds a fresh, empty wrapper
 * through the no-argument constructor in the requesting scope, since neither a singleton nor a
 * scope annotation is reported.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCResultListItemsWrapper$$Factory implements Factory<SCResultListItemsWrapper> {

  @Override
  public SCResultListItemsWrapper createInstance(Scope scope) {
    return new SCResultListItemsWrapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
