/*
 * Builds SCSearchBehaviorHelper for Toothpick. createInstance takes the Activity from the scope
 * and passes it to the constructor. It then hands the new object to the member injector, which
 * fills its @Inject fields from the same scope.
 */
package com.stepstone.base.screen.search.component.util;

import android.app.Activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory used by Toothpick to construct instances of class 'com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper'. */
public final class SCSearchBehaviorHelper$$Factory implements Factory<SCSearchBehaviorHelper> {
  private MemberInjector<SCSearchBehaviorHelper> memberInjector = new SCSearchBehaviorHelper$$MemberInjector();

  public SCSearchBehaviorHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    @SuppressWarnings("unchecked")
    
    Activity activity = targetScope.getInstance(Activity.class);

    SCSearchBehaviorHelper instance = new SCSearchBehaviorHelper(
       activity);
    // Field injection has to come after construction because it needs the new instance. Without
    // this call the helper's injected fields stay null.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
