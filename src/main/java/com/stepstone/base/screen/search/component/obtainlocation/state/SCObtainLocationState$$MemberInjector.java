/*
 * Fills both public @Inject fields of an SCObtainLocationState by looking up each type in the
 * given scope; the direct assignment only works because those fields are public.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCObtainLocationState$$MemberInjector implements MemberInjector<SCObtainLocationState> {
  @Override public void inject(SCObtainLocationState target, Scope scope) {
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
    target.locationApiWrapper = scope.getInstance(SCLocationApiWrapper.class);
  }
}
