/*
 * Callback contract for a Google sign-in attempt, which ends in either a token string or a failure
 * signal.
 */
package com.stepstone.base.presentation.sociallogin.google;

public interface GoogleAuthorizationListener {
  void onTokenReceived(String accessToken);

  void onGoogleAuthorizationFailure();
}
