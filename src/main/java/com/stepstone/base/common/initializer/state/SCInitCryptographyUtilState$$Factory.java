/*
 * Creates SCInitCryptographyUtilState objects for a Toothpick scope. createInstance calls the
 * no-argument constructor and then injects the object's fields from that scope through the paired
 * member injector. Both annotation checks return false, and getTargetScope returns its argument
 * unchanged.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitCryptographyUtilState$$Factory implements Factory<SCInitCryptographyUtilState> {
  private MemberInjector<SCInitCryptographyUtilState> memberInjector = new SCInitCryptographyUtilState$$MemberInjector();

  @Override public SCInitCryptographyUtilState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCInitCryptographyUtilState scInitCryptographyUtilState = new SCInitCryptographyUtilState();
    memberInjector.inject(scInitCryptographyUtilState, targetScope);
    return scInitCryptographyUtilState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
