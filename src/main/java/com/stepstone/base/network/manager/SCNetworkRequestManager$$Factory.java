/*
 * Toothpick factory for SCNetworkRequestManager. createInstance resolves the target scope, builds
 * the manager with its no-arg constructor, then has the member injector fill its fields from that
 * same scope before returning it.
 */
package com.stepstone.base.network.manager;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCNetworkRequestManager$$Factory implements Factory<SCNetworkRequestManager> {
  private MemberInjector<SCNetworkRequestManager> memberInjector = new SCNetworkRequestManager$$MemberInjector();
 
  @Override
  public SCNetworkRequestManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNetworkRequestManager scNetworkRequestManager = new SCNetworkRequestManager();
    // Injection must follow construction; until it runs, each of the manager's six injected fields
    // is null.
    memberInjector.inject(scNetworkRequestManager, targetScope);
    return scNetworkRequestManager;
  }
 
  @Override
  public Scope getTargetScope(Scope scope) {
    // Instances are created and injected in scope.getRootScope(), not in the calling scope, which holds this
    // @Singleton shared there.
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
