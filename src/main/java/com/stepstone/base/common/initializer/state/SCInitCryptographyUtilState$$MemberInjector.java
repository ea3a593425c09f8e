/*
 * Sets the cryptographyUtil field of SCInitCryptographyUtilState from a Toothpick scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.SCCryptographyUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitCryptographyUtilState$$MemberInjector implements MemberInjector<SCInitCryptographyUtilState> {
  @Override public void inject(SCInitCryptographyUtilState target, Scope scope) {
    target.cryptographyUtil = scope.getInstance(SCCryptographyUtil.class);
  }
}
