/*
 * A login state that saves the user's email, typed password and full name as a Google Smart Lock
 * credential. setContext injects the client factory and starts the save only while the activity is
 * alive. The save task then calls back onComplete on this object, which either finishes the login
 * or hands the failure to the activity for resolution.
 */
package com.stepstone.base.screen.account.state

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stepstone.base.api.UserProfile
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory
import timber.log.Timber
import javax.inject.Inject

class SCSaveSmartLockCredentialState(private val user: UserProfile) : LoginState(), OnCompleteListener<Void> {

    /* region Dependency injection */

    @Inject
    lateinit var googleApiClientFactory: SCGoogleApiClientFactory

    /* endregion */

    override fun setContext(loginActivity: SCAbstractLoginWithPasswordActivity) {
        super.setContext(loginActivity)
        with(loginActivity) {
            // If the activity is not alive, nothing is injected or saved, and onComplete never
            // fires.
            if (ScopeManager.isActivityAlive(this)) {
                ScopeManager.injectIntoActivity(this@SCSaveSmartLockCredentialState, this)
                // The typed password is trimmed, so leading or trailing spaces are not stored.
                saveCredential(this@SCSaveSmartLockCredentialState.user.email, passwordFieldComponent.editTextValue.trim(), this@SCSaveSmartLockCredentialState.user.fullName)
            }
        }
    }

    private fun saveCredential(id: String, password: String, name: String) {
        val credential = Credential.Builder(id)
            .setPassword(password)
            .setName(name)
            .build()
        // forceEnableSaveDialog asks the credentials API to show its save prompt.
        val options = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()
        // context is cast to Activity, so the credentials client is bound to the login activity.
        googleApiClientFactory.getCredentialsClientForActivity(context as Activity, options)
            .save(credential)
            .addOnCompleteListener(this)
    }

    /**
     * On success the login finishes; on failure the exception is passed on
     * for resolution with request code 25.
     */
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            Timber.d("Credential saved")
            context.finishWithSuccess()
        } else {
            val exception = task.exception
            Timber.e(exception, "Attempt to save credential failed")
            context.handleResolvableError(exception, 25)
        }
    }
}
