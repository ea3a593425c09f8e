/*
 * Supplies the single SCSessionDataEncryptionUtil to Toothpick from the root scope. It builds the
 * instance with the no-argument constructor, then injects its SCCryptographyUtil field through the
 * member injector; until that runs, the field is null and encrypt or decrypt would fail.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSessionDataEncryptionUtil$$Factory implements Factory<SCSessionDataEncryptionUtil> {
  private MemberInjector<SCSessionDataEncryptionUtil> memberInjector = new SCSessionDataEncryptionUtil$$MemberInjector();

  @Override public SCSessionDataEncryptionUtil createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCSessionDataEncryptionUtil sCSessionDataEncryptionUtil = new SCSessionDataEncryptionUtil();
    memberInjector.inject(sCSessionDataEncryptionUtil, scope);
    return sCSessionDataEncryptionUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
