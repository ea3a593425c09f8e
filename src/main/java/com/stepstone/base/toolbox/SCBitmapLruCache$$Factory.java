/*
 * Toothpick factory for SCBitmapLruCache: it takes Application from the scope it is given, not
 * from the root, and passes it to the @Inject constructor. Both flags are false, so no scope
 * binding is declared.
 */
package com.stepstone.base.toolbox;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCBitmapLruCache$$Factory implements Factory<SCBitmapLruCache> {

  @Override public SCBitmapLruCache createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = (Application) targetScope.getInstance(Application.class);
    return new SCBitmapLruCache(application);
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
