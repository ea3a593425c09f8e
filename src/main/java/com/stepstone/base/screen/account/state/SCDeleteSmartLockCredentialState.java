/*
 * Deletes the activity's saved Google Play services credential after a rejected login and then
 * returns the screen to ImeLoginState. onAttach injects, asks the CredentialsClient to delete the
 * credential and registers this object as completion listener; onComplete hides the login progress
 * and switches state whatever the task outcome.
 */
package com.stepstone.base.screen.account.state;

import android.app.Activity;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import javax.inject.Inject;

public final class SCDeleteSmartLockCredentialState extends LoginState implements OnCompleteListener<Void> {

    @Inject
    public SCGoogleApiClientFactory googleApiClientFactory;

    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity loginActivity) {
        super.onAttach(loginActivity);
        // A dead activity returns before injection and before any request, so no completion
        // callback and no state change follow.
        if (!ScopeManager.isActivityAlive(loginActivity)) {
            return;
        }
        ScopeManager.injectIntoActivity(this, loginActivity);
        // When Smart Lock is unavailable nothing more happens here; SCSmartLockCheckState checks
        // the same condition before choosing this state.
        if (context.isSmartLockAvailable()) {
            CredentialsOptions options = new CredentialsOptions.Builder()
                    .forceEnableSaveDialog()
                    .build();
            CredentialsClient credentialsClient = googleApiClientFactory.getCredentialsClientForActivity(((Activity) context), options);
            credentialsClient.delete(((SCAbstractLoginWithPasswordActivity) context).getCredential()).addOnCompleteListener(this);
        }
    }

    @Override
    public void onComplete(Task<Void> task) {
        context.hideLoginProgress();
        if (task.isSuccessful()) {
            timber.log.Timber.d("Credential successfully deleted.");
        } else {
            timber.log.Timber.d("Credential not deleted successfully.");
        }
        ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new ImeLoginState());
    }
}
