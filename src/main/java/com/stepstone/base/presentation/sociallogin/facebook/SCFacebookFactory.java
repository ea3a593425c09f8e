/*
 * Wraps the Facebook SDK's static entry points in an injectable object that hands out the login
 * manager, a fresh callback manager and the current token. Each getter goes to the SDK on every
 * call, and nothing is cached here.
 */
package com.stepstone.base.presentation.sociallogin.facebook;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCFacebookFactory {
  public final LoginManager getLoginManager() {
    LoginManager instance = LoginManager.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(instance, "LoginManager.getInstance()");
    return instance;
  }

  public final CallbackManager createCallbackManager(){
    // Each call creates a new manager; SCFacebookAuthenticator keeps only the one from its latest
    // logIn.
    CallbackManager callbackManager = CallbackManager.Factory.create();
    Intrinsics.checkExpressionValueIsNotNull(callbackManager, "CallbackManager.Factory.create()");
    return callbackManager;
  }

  public final AccessToken getCurrentAccessToken(){
    // Returns null when no token is stored; isTokenValid in the authenticator handles that case.
    return AccessToken.getCurrentAccessToken();
  }

  @Inject
  public SCFacebookFactory(){
  }
}
