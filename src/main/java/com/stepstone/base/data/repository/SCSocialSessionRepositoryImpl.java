/*
 * Signs the user out of the Facebook and Google sign-in SDKs behind the SyncController interface,
 * each only when its feature flag is on. startSync runs stopSync, which logs out of Facebook, and
 * then retrySync, which signs out of Google. The Google sign-out task is inspected straight away,
 * and if it is not successful its exception message is passed to the review controller.
 */
package com.stepstone.base.data.repository;

import com.google.android.gms.tasks.Task;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SyncController;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookFactory;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleSignInFactory;

import timber.log.Timber;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSocialSessionRepositoryImpl implements SyncController {

    private final FeatureResolver featureResolver;
    private final SCFacebookFactory facebookFactory;
    private final SCGoogleSignInFactory googleSignInFactory;
    private final ReviewController nonFatalEventTrackingRepository;

    @Inject
    public SCSocialSessionRepositoryImpl(FeatureResolver featureResolver,
        SCFacebookFactory facebookFactory, SCGoogleSignInFactory googleSignInFactory,
        ReviewController nonFatalEventTrackingRepository) {
        this.featureResolver = featureResolver;
        this.facebookFactory = facebookFactory;
        this.googleSignInFactory = googleSignInFactory;
        this.nonFatalEventTrackingRepository = nonFatalEventTrackingRepository;

    }

    @Override public void startSync() {
        // Facebook logout runs first. Its outcome does not affect the Google step.
        stopSync();
        retrySync();
    }

    @Override public void stopSync() {
        if (featureResolver.isFacebookLoginEnabled()) {
            facebookFactory.getLoginManager().logOut();
        }
    }

    @Override public void retrySync() {
        if (featureResolver.isGoogleLoginEnabled()) {
            // signOut returns a Play Services Task, and nothing here waits for it.
            Task<Void> signOutResult = googleSignInFactory.getClient().signOut();
            Timber.d("Task flags: Canceled - %b, Complete - %b, Successful - %b",
                signOutResult.isCanceled(),
                signOutResult.isComplete(),
                signOutResult.isSuccessful());
            // A task that has not finished yet is also not successful, so it is reported too. In
            // that case getException returns null, which becomes an empty message.
            if (!signOutResult.isSuccessful()) {
                Exception exception = signOutResult.getException();
                String message = exception != null ? exception.getMessage() : null;
                nonFatalEventTrackingRepository.finishReviewFor(
                    message == null ? "" : message);
            }
        }
    }
}
