/*
 * Resolves SCCryptographyUtil from the given scope and assigns it to the target's cryptographyUtil
 * field.
 */
package com.stepstone.base.util;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSessionDataEncryptionUtil$$MemberInjector implements MemberInjector<SCSessionDataEncryptionUtil> {
  @Override public void inject(SCSessionDataEncryptionUtil target, Scope scope) {
    target.cryptographyUtil = scope.getInstance(SCCryptographyUtil.class);
  }
}
