/*
 * Supplies SCResultListItemsWrapper to the Toothpick injector through the no-argument constructor,
 * so each instance it creates starts with an empty item list and an empty row-index map.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for the instantiation of {@link SCResultListItemsWrapper}
 */
public final class SCResultListItemsWrapper$$Factory implements Factory<com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper> {
  @Override
  public com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper createInstance(Scope scope) {
    return new com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * The scope is returned unchanged because no scope annotation is declared, so the wrapper is
   * built in whichever scope asks for it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
