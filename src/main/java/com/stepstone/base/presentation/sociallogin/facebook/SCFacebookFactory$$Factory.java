/*
 * Toothpick factory for SCFacebookFactory. The class has no scope annotation, so it is built in
 * whatever scope asks for it, with no dependencies, and each call returns a new instance.
 */
package com.stepstone.base.presentation.sociallogin.facebook;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class SCFacebookFactory$$Factory implements Factory<SCFacebookFactory> {
  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public SCFacebookFactory createInstance(Scope scope) {
    SCFacebookFactory sCFacebookFactory = new SCFacebookFactory();
    return sCFacebookFactory;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
