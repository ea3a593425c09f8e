/*
 * Supplies SCExtractAddressFromLocationState with the location repository used for reverse
 * geocoding and the analytics event tracked on success, writing both into its package-private
 * fields from the scope.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.util.analytics.command.event.SCLocationDeterminedEvent;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExtractAddressFromLocationState$$MemberInjector implements MemberInjector<SCExtractAddressFromLocationState> {
  @Override public void inject(SCExtractAddressFromLocationState target, Scope scope) {
    target.locationRepository = scope.getInstance(SCLocationRepository.class);
    target.locationDeterminedEvent = scope.getInstance(SCLocationDeterminedEvent.class);
  }
}
