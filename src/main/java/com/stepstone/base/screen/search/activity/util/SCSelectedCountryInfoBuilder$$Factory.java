/*
 * Toothpick factory that builds SCSelectedCountryInfoBuilder in the root scope. It takes the
 * Application from that scope, passes it to the constructor, and then runs the member injector to
 * fill the remaining @Inject fields.
 */
package com.stepstone.base.screen.search.activity.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSelectedCountryInfoBuilder$$Factory
    implements Factory<SCSelectedCountryInfoBuilder> {
  private MemberInjector<SCSelectedCountryInfoBuilder> memberInjector = new SCSelectedCountryInfoBuilder$$MemberInjector();

  @Override
  public SCSelectedCountryInfoBuilder createInstance(Scope scope) {
    // Dependencies always come from the root scope, whatever scope the request started in.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCSelectedCountryInfoBuilder scSelectedCountryInfoBuilder = new SCSelectedCountryInfoBuilder(application);
    // Field injection can only happen once the instance exists, so it follows construction.
    memberInjector.inject(scSelectedCountryInfoBuilder, targetScope);
    return scSelectedCountryInfoBuilder;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Returns true because the class carries @Singleton.
    return true;
  }
}
