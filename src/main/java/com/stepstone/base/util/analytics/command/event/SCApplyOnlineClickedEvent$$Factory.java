/*
 * Builds SCApplyOnlineClickedEvent objects for Toothpick. createInstance resolves the four
 * constructor arguments from the scope and calls the constructor. It then hands the new object to
 * the member injector, so the injected fields are set before the object is returned.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.model.ListingModel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyOnlineClickedEvent$$Factory implements Factory<SCApplyOnlineClickedEvent> {
  /**
   * One injector per factory, reused for every instance it builds; it fills the fields that the
   * constructor does not take.
   */
  private MemberInjector<SCApplyOnlineClickedEvent> memberInjector = new SCApplyOnlineClickedEvent$$MemberInjector();

  @Override
  public SCApplyOnlineClickedEvent createInstance(Scope scope) {
    // Constructor arguments and fields are resolved from the same target scope, which here is the
    // scope passed in.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    ListingModel listing = targetScope.getInstance(ListingModel.class);
    RecommendationOrigin listingSource = targetScope.getInstance(RecommendationOrigin.class);
    SCScreenEntryPoint entryPoint = targetScope.getInstance(SCScreenEntryPoint.class);
    SCApplyOnlineClickedEvent sCApplyOnlineClickedEvent = new SCApplyOnlineClickedEvent(application, listing, listingSource, entryPoint);
    // This must run after construction. Skipping it leaves the two helper fields null, and
    // reportToAdjust would then throw NullPointerException.
    memberInjector.inject(sCApplyOnlineClickedEvent, targetScope);
    return sCApplyOnlineClickedEvent;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the event is unscoped and not a singleton; each request builds a
   * fresh object.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
