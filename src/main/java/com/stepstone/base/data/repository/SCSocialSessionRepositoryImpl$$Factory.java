/*
 * Toothpick factory for the social session repository. createInstance resolves the feature
 * resolver, the Facebook and Google sign-in factories and a ReviewController from the target
 * scope. It then hands them to the constructor in that order; the ReviewController is bound to the
 * parameter named nonFatalEventTrackingRepository.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookFactory;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleSignInFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class SCSocialSessionRepositoryImpl$$Factory implements Factory<SCSocialSessionRepositoryImpl> {
  @Override public SCSocialSessionRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCFacebookFactory facebookFactory = targetScope.getInstance(SCFacebookFactory.class);
    SCGoogleSignInFactory googleSignInFactory = targetScope.getInstance(SCGoogleSignInFactory.class);
    ReviewController nonFatalEventTrackingRepository = targetScope.getInstance(ReviewController.class);
    return new SCSocialSessionRepositoryImpl(featureResolver, facebookFactory, googleSignInFactory, nonFatalEventTrackingRepository);
  }

  /**
   * True because of the Singleton annotation on the class.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Singleton means the root scope, so resolution always starts at the root whichever child scope
   * asks.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
