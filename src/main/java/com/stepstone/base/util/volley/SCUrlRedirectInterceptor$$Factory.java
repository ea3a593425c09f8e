/*
 * Toothpick factory that constructs SCUrlRedirectInterceptor with its no-argument constructor and
 * then fills its @Inject fields through the member injector. It resolves from the requesting scope
 * itself and reports no scope annotation, so each request for the type gets a new instance.
 */
package com.stepstone.base.util.volley;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCUrlRedirectInterceptor$$Factory implements Factory<SCUrlRedirectInterceptor> {
  private MemberInjector<SCUrlRedirectInterceptor> memberInjector = new SCUrlRedirectInterceptor$$MemberInjector();

  @Override
  public SCUrlRedirectInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUrlRedirectInterceptor sCUrlRedirectInterceptor = new SCUrlRedirectInterceptor();
    memberInjector.inject(sCUrlRedirectInterceptor, targetScope);
    return sCUrlRedirectInterceptor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
