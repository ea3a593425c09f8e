/*
 * Callback contract for fetching the user's Facebook email, which ends in either the email string
 * or a failure signal.
 */
package com.stepstone.base.presentation.sociallogin.facebook;

public interface FacebookEmailListener {
  void onEmailReceived(String email);

  void onFailure();
}
