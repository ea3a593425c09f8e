/*
 * Toothpick factory for SCApplyNowTypeHandlerFactory. It calls the no-argument constructor, then
 * fills the @Inject fields through the member injector. Everything is resolved from the requesting
 * scope, and the factory reports no scope annotation.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowTypeHandlerFactory$$Factory
    implements Factory<SCApplyNowTypeHandlerFactory> {

  private MemberInjector<SCApplyNowTypeHandlerFactory> memberInjector;

  public SCApplyNowTypeHandlerFactory$$Factory() {
    // Created once per factory instance and reused by every createInstance call.
    memberInjector = new SCApplyNowTypeHandlerFactory$$MemberInjector();
  }

  @Override
  public SCApplyNowTypeHandlerFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCApplyNowTypeHandlerFactory sCApplyNowTypeHandlerFactory = new SCApplyNowTypeHandlerFactory();
    // The injected fields are null between construction and this call, so the instance is returned
    // only after injection.
    memberInjector.inject(sCApplyNowTypeHandlerFactory, targetScope);
    return sCApplyNowTypeHandlerFactory;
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
