/*
 * Assigns SCListingDao's injected date provider from the given Toothpick scope.
 */
package com.stepstone.base.db.dao;

import com.stepstone.base.core.common.os.SCDateProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingDao$$MemberInjector implements MemberInjector<SCListingDao> {
  @Override public void inject(SCListingDao target, Scope scope) {
    target.dateProvider = scope.getInstance(SCDateProvider.class);
  }
}
