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
    Application application = targetScope.c(Application.class);
    SCRequestQueueFactory requestQueueFactory = targetScope.c(SCRequestQueueFactory.class);
    SCBitmapLruCache bitmapLruCache = targetScope.c(SCBitmapLruCache.class);
    return new SCVolleyUtil(application, requestQueueFactory, bitmapLruCache);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.a();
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
