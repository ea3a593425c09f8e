/*
 * Runs a Facebook login and an email lookup through SDK objects that SCFacebookFactory supplies.
 * logIn logs out any still-valid session, starts a login that asks for the email read permission,
 * and registers a LoginCallback on a new CallbackManager kept in a field. The host activity must
 * then forward its results to onActivityResult, which hands them to that manager so the callback
 * can fire. requestEmail asks the Graph "me" endpoint for only the email field, using the current
 * token, and reports through EmailCallback. isLoggedIn and logIn share the same token check.
 */
package com.stepstone.base.presentation.sociallogin.facebook;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

@DependencyScope
public final class SCFacebookAuthenticator {

  public static final Companion Companion = new Companion(null);

  private final SCActivity activity;
  private final SCFacebookFactory facebookFactory;
  /**
   * Null until the first logIn, and replaced by each later logIn, so only the latest login's
   * callback receives activity results.
   */
  private CallbackManager callbackManager;

  @Inject
  public SCFacebookAuthenticator(SCActivity activity, SCFacebookFactory facebookFactory) {
    this.activity = activity;
    this.facebookFactory = facebookFactory;
  }

  public final void logIn(FacebookAuthorizationListener facebookAuthorizationListener) {
    Intrinsics.checkParameterIsNotNull(facebookAuthorizationListener, "facebookAuthorizationListener");
    LoginManager loginManager = facebookFactory.getLoginManager();
    AccessToken currentAccessToken = facebookFactory.getCurrentAccessToken();
    callbackManager = facebookFactory.createCallbackManager();

    // A token that exists and has not expired is logged out first, so the login below starts
    // without the earlier session.
    if (isTokenValid(currentAccessToken)) {
      loginManager.logOut();
    }

    loginManager.logInWithReadPermissions(activity, Arrays.asList("email"));

    loginManager.setAuthType("rerequest");

    loginManager.registerCallback(callbackManager, new LoginCallback(facebookAuthorizationListener));
  }

  public final void onActivityResult(int requestCode,
                                     int resultCode,
                                     Intent data) {
    // Before any logIn this is null, and the result is dropped without error.
    CallbackManager callbackManager = this.callbackManager;

    if (callbackManager != null) {
      callbackManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  public final void requestEmail(FacebookEmailListener emailListener) {
    Intrinsics.checkParameterIsNotNull(emailListener, "facebookEmailListener");
    AccessToken currentAccessToken = facebookFactory.getCurrentAccessToken();
    Bundle parameters = new Bundle();
    // Limits the Graph response to the email field.
    parameters.putString("fields", "email");
    GraphRequest graphRequest = GraphRequest.newMeRequest(currentAccessToken, new EmailCallback(emailListener));
    Intrinsics.checkExpressionValueIsNotNull(graphRequest, "graphRequest");
    graphRequest.setParameters(parameters);
    // The request runs asynchronously, and the answer arrives later through EmailCallback.
    graphRequest.executeAsync();
  }

  public final boolean isLoggedIn() {
    return isTokenValid(facebookFactory.getCurrentAccessToken());
  }

  /**
   * A null token counts as invalid, and so does one past its expiry.
   */
  private final boolean isTokenValid(AccessToken accessToken) {
    return accessToken != null && !accessToken.isExpired();
  }

  static final class EmailCallback implements GraphRequest.GraphJSONObjectCallback {
    final FacebookEmailListener emailListener;

    @Override
    public final void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
      // Any error on the response reports failure, whatever the JSON body holds.
      if ((graphResponse != null ? graphResponse.getError() : null) != null) {
        emailListener.onFailure();
      } else {
        FacebookEmailListener listener = emailListener;
        String email;
        if (jsonObject != null) {
          email = jsonObject.optString("email");
        } else {
          email = null;
        }

        // A null body also ends as "", so the listener never receives null.
        if (email == null) {
          email = "";
        }
        listener.onEmailReceived(email);
      }
    }

    EmailCallback(FacebookEmailListener emailListener) {
      this.emailListener = emailListener;
    }
  }

  public static final class LoginCallback implements FacebookCallback<LoginResult> {
    final FacebookAuthorizationListener authorizationListener;

    public void onSuccess(LoginResult loginResult) {
      Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
      // Only the token string is passed on, not the rest of the login result.
      this.authorizationListener.onFacebookTokenReceived(loginResult.getAccessToken().getToken());
    }

    /**
     * Cancelling calls neither listener method.
     */
    public void onCancel() {
    }

    public void onError(FacebookException error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      this.authorizationListener.onFacebookAuthorizationFailure();
    }

    LoginCallback(FacebookAuthorizationListener authorizationListener) {
      this.authorizationListener = authorizationListener;
    }
  }

  /**
   * Holds no members; the marker constructor only delegates to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
