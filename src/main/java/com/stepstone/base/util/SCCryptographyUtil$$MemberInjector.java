/*
 * Fills SCCryptographyUtil's device id generator and device id persistence fields from the given
 * scope; the factory calls it right after construction, so both are set before any encryption
 * runs.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.SCDeviceIdGenerator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCryptographyUtil$$MemberInjector implements MemberInjector<SCCryptographyUtil> {
  @Override public void inject(SCCryptographyUtil target, Scope scope) {
    target.deviceIdGenerator = scope.getInstance(SCDeviceIdGenerator.class);
    target.deviceIdPersistence = scope.getInstance(SCDeviceIdPersistence.class);
  }
}
