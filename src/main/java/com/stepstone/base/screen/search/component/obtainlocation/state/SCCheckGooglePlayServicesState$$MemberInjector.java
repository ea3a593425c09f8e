/*
 * Sets the state's googleApiAvailability field from the given scope; until this runs the field is
 * null, yet the state's onAttach reads it.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckGooglePlayServicesState$$MemberInjector implements MemberInjector<SCCheckGooglePlayServicesState> {
  @Override public void inject(SCCheckGooglePlayServicesState target, Scope scope) {
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
  }
}
