/*
 * Creates the push-registration repository by resolving each constructor argument from the root
 * scope and passing them to the constructor in its parameter order.
 */
package com.stepstone.base.util.fcm;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Singleton bound to scope.getRootScope(); all six dependencies are resolved from that target scope.
 */
public final class SCPnsRegistrationRepository$$Factory implements Factory<SCPnsRegistrationRepository> {
  @Override public SCPnsRegistrationRepository createInstance(Scope scope) {
    // Dependencies come from the root scope, not the caller's scope, so bindings that exist only
    // in a child scope are never used by the shared repository.
    Scope targetScope = getTargetScope(scope);
    SCGoogleApiAvailability closedScope = targetScope.getInstance(SCGoogleApiAvailability.class);
    Preferences closedScope1 = targetScope.getInstance(Preferences.class);
    SCNetworkRequestManager closedScope2 = targetScope.getInstance(SCNetworkRequestManager.class);
    SCRequestFactory closedScope3 = targetScope.getInstance(SCRequestFactory.class);
    SchedulersTransformer closedScope4 = targetScope.getInstance(SchedulersTransformer.class);
    SCFirebaseIdApiWrapper closedScope5 = targetScope.getInstance(SCFirebaseIdApiWrapper.class);
    // Argument order must match the constructor: availability, preferences, request manager,
    // request factory, schedulers, then the token wrapper.
    return new SCPnsRegistrationRepository(closedScope, closedScope1, closedScope2, closedScope3, closedScope4, closedScope5);
  }
  @Override public boolean hasScopeAnnotation() {
    // Together with getTargetScope returning the root scope, this makes Toothpick keep a single
    // instance there.
    return true;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
