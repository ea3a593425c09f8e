/*
 * Builds SCSyncUserListsState objects for Toothpick. createInstance uses the caller's scope
 * unchanged, calls the no-argument constructor and runs the matching member injector, so all three
 * injected fields are set before the object is returned.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** Factory class for {@link com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState}. */
public final class SCSyncUserListsState$$Factory implements Factory<SCSyncUserListsState> {
  private MemberInjector<SCSyncUserListsState> memberInjector;

   /** Creates a new instance of this factory. */
  public SCSyncUserListsState$$Factory() {
    // One injector is created per factory and reused for every instance this factory builds.
    memberInjector = new SCSyncUserListsState$$MemberInjector();
  }

  @Override
  public SCSyncUserListsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSyncUserListsState instance = new SCSyncUserListsState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public final boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
