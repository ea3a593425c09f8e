/*
 * Toothpick factory for SCSendListingEvent. It pulls the Application, a String and a
 * RecommendationOrigin out of the given scope and calls the three-argument constructor. It then
 * fills the injected fields through the member injector before returning.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSendListingEvent$$Factory implements Factory<SCSendListingEvent> {
  private MemberInjector<SCSendListingEvent> memberInjector = new SCSendListingEvent$$MemberInjector();

  @Override public SCSendListingEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    // The listing id is whatever String is bound in the scope, so the scope needs such a binding,
    // just as it needs a RecommendationOrigin.
    String listingServerId = targetScope.getInstance(String.class);
    RecommendationOrigin entryPoint = targetScope.getInstance(RecommendationOrigin.class);
    SCSendListingEvent scSendListingEvent = new SCSendListingEvent(application, listingServerId,entryPoint);
    // Field injection runs after construction, so none of the three helpers is available inside
    // the constructor.
    memberInjector.inject(scSendListingEvent, targetScope);
    return scSendListingEvent;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
