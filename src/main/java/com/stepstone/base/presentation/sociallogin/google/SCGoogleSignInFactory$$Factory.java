/*
 * Toothpick factory for SCGoogleSignInFactory. With no scope annotation, it resolves in the
 * requesting scope itself, takes the Application from there and builds a new factory around it on
 * each call.
 */
package com.stepstone.base.presentation.sociallogin.google;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class SCGoogleSignInFactory$$Factory implements Factory<SCGoogleSignInFactory> {
  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public SCGoogleSignInFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param1 = targetScope.getInstance(Application.class);
    SCGoogleSignInFactory sCGoogleSignInFactory = new SCGoogleSignInFactory(param1);
    return sCGoogleSignInFactory;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
