/*
 * Sets the location repository, locale utility and Android objects factory fields of
 * SCExtractCountryFromLocationState from a Toothpick scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExtractCountryFromLocationState$$MemberInjector implements MemberInjector<SCExtractCountryFromLocationState> {
  @Override public void inject(SCExtractCountryFromLocationState target, Scope scope) {
    target.locationRepository = scope.getInstance(SCLocationRepository.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
