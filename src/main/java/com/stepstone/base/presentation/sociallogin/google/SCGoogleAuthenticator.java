/*
 * Drives Google sign-in from an activity. startSignIn launches the sign-in screen from a client
 * that SCGoogleSignInFactory builds, using request code 35. The host activity must pass its
 * results to onActivityResult, which turns a matching result into an ID token or a failure for the
 * listener. isSignedIn and getAccountId read the last signed-in account that the Google library
 * keeps for this activity.
 */
package com.stepstone.base.presentation.sociallogin.google;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DependencyScope
public final class SCGoogleAuthenticator {

  public static final Companion Companion = new Companion(null);

  private final SCActivity activity;
  private final SCGoogleSignInFactory googleSignInFactory;

  @Inject
  public SCGoogleAuthenticator(SCActivity activity,
                               SCGoogleSignInFactory googleSignInFactory) {
    super();
    this.activity = activity;
    this.googleSignInFactory = googleSignInFactory;
  }

  public final void startSignIn(){
    // getClient builds a new client on every call.
    Intent signInIntent = googleSignInFactory.getClient().getSignInIntent();
    Intrinsics.checkExpressionValueIsNotNull(signInIntent, "createGoogleSignInClient.signInIntent");
    activity.startActivityForResult(signInIntent, RC_SIGN_IN);
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data,
                           GoogleAuthorizationListener googleAuthorizationListener){
    Intrinsics.checkParameterIsNotNull(googleAuthorizationListener, "googleAuthorizationListener");
    // Results with any other request code are ignored, and the listener hears nothing.
    if (requestCode == RC_SIGN_IN) {
      Task<GoogleSignInAccount> task = googleSignInFactory.getSignInResult(data);
      handleSignInResult(task, googleAuthorizationListener);
    }
  }

  public final boolean isSignedIn(){
    return GoogleSignIn.getLastSignedInAccount((Context) activity) != null;
  }

  public final String getAccountId(){
    String accountId;
    if (isSignedIn()) {
      // The account is looked up again after isSignedIn, and a null account or a null email both
      // yield "".
      GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount((Context) activity);
      String value = null;
      if (account != null) {
        value = account.getEmail();
      }
      if (value == null) {
        value = "";
      }
      accountId = value;
    } else {
      return "";
    }
    return accountId;
  }

  private final void handleSignInResult(Task<GoogleSignInAccount> completedTask,
      GoogleAuthorizationListener googleAuthorizationListener) {
    try {
      // getResult throws ApiException when sign-in failed, so control jumps straight to the catch.
      GoogleSignInAccount account = completedTask.getResult(ApiException.class);
      String token = "";
      Intrinsics.checkExpressionValueIsNotNull(account, "account");
      String accountToken = account.getIdToken();
      // A null ID token is reported as an empty string, not as a failure.
      if (accountToken != null) {
        token = accountToken;
      }
      googleAuthorizationListener.onTokenReceived(token);
    } catch (ApiException e) {
      // Status code 12501 is swallowed with no listener call, while every other status reports
      // failure.
      if (CANCELED_GOOGLE_SIGN_IN_ERROR_STATUS_CODE != e.getStatusCode()) {
        googleAuthorizationListener.onGoogleAuthorizationFailure();
      }
    }
  }

  private final static int CANCELED_GOOGLE_SIGN_IN_ERROR_STATUS_CODE = 12501;
  /**
   * startSignIn and onActivityResult share this request code so the result can be matched to this
   * flow.
   */
  private final static int RC_SIGN_IN = 35;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
