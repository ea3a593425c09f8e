/*
 * Sets the single @Inject field of an SCShowGooglePlayServicesErrorState by looking up
 * SCGoogleApiAvailability in the given scope.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowGooglePlayServicesErrorState$$MemberInjector implements MemberInjector<SCShowGooglePlayServicesErrorState> {
  @Override public void inject(SCShowGooglePlayServicesErrorState target, Scope scope) {
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
  }
}
