/*
 * Builds Google sign-in clients and reads sign-in results for SCGoogleAuthenticator. getClient
 * creates a client whose options ask for the basic profile, the email and an ID token for the web
 * client id stored in a string resource. getSignInResult turns the result intent from the sign-in
 * screen into a task that holds the account, or an error when sign-in failed. No state is kept
 * besides the Application, which provides both the resource and the context for the client.
 */
package com.stepstone.base.presentation.sociallogin.google;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCGoogleSignInFactory {

  private final Application application;

  public final GoogleSignInClient getClient(){
    // Nothing is cached, so every call reads the resource again and builds a new client.
    return buildClient();
  }

  public final Task<GoogleSignInAccount> getSignInResult(Intent data){
    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
    Intrinsics.checkExpressionValueIsNotNull(task, "GoogleSignIn.getSignedInAccountFromIntent(data)");
    return task;
  }

  @Inject
  public SCGoogleSignInFactory(Application application) {
    super();
    this.application = application;
  }

  private final GoogleSignInClient buildClient(){
    String googleWebClientId = this.application.getString(R.string.sc_social_login_google_api_client_id_key);

    // DEFAULT_SIGN_IN supplies the basic profile, and the builder adds the ID token request and
    // the email on top of it.
    GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(googleWebClientId)
        .requestEmail()
    .build();

    // The client is built against the Application context, not an activity.
    GoogleSignInClient googleSignInClient = GoogleSignIn.getClient((Context) this.application, googleSignInOptions);
    Intrinsics.checkExpressionValueIsNotNull(googleSignInClient, "GoogleSignIn.getClient(a…ion, googleSignInOptions)");
    return googleSignInClient;
  }
}
