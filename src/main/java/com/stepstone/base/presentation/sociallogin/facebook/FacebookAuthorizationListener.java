/*
 * Callback contract for a Facebook login attempt, which ends in either an access token string or a
 * failure signal.
 */
package com.stepstone.base.presentation.sociallogin.facebook;

public interface FacebookAuthorizationListener {
  void onFacebookTokenReceived(String accessToken);

  void onFacebookAuthorizationFailure();
}
