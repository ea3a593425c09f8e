/*
 * Toothpick factory for the activity. It builds the activity with its no-arg constructor, then
 * runs the member injector against the requesting scope, so presenter and navigator are set before
 * the instance is returned. Intent extras are not read here.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.view;

import toothpick.Scope;
import toothpick.Factory;
import toothpick.MemberInjector;

public final class SCSendJobApplicationActivity$$Factory implements Factory<SCSendJobApplicationActivity> {
  private MemberInjector<SCSendJobApplicationActivity> memberInjector = new SCSendJobApplicationActivity$$MemberInjector();

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public SCSendJobApplicationActivity createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    SCSendJobApplicationActivity target = new SCSendJobApplicationActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }
}
