/*
 * Populates SCUrlRedirectInterceptor's three package-visible @Inject fields from the given scope.
 * It has to run after construction, as the factory does, because the constructor leaves those
 * fields null.
 */
package com.stepstone.base.util.volley;

import android.app.Application;

import com.stepstone.base.network.factory.SCRequestFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCUrlRedirectInterceptor$$MemberInjector implements MemberInjector<SCUrlRedirectInterceptor> {
  @Override
  public void inject(SCUrlRedirectInterceptor target, Scope scope) {
    target.requestQueueFactory = scope.getInstance(SCRequestQueueFactory.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    target.application = scope.getInstance(Application.class);
  }
}
