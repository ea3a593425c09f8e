/*
 * Toothpick factory for the @Singleton SCVolleyUtil. It resolves the Application,
 * SCRequestQueueFactory and SCBitmapLruCache from the root scope and passes them to the
 * constructor. Because hasScopeAnnotation is true, the single instance lives in the root scope, so
 * every caller shares one request queue and one image loader.
 */
package com.stepstone.base.util.volley;

import android.app.Application;

import com.stepstone.base.toolbox.SCBitmapLruCache;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCVolleyUtil$$Factory implements Factory<SCVolleyUtil> {
  @Override
  public SCVolleyUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCRequestQueueFactory requestQueueFactory = targetScope.getInstance(SCRequestQueueFactory.class);
    SCBitmapLruCache bitmapLruCache = targetScope.getInstance(SCBitmapLruCache.class);
    return new SCVolleyUtil(application, requestQueueFactory, bitmapLruCache);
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
    return true;
  }
}
