/*
 * Decides what the connected-accounts screen shows for Facebook and Google and reacts to its
 * disconnect actions. refresh sets each section's visibility from the feature flags, then shows
 * either the linked email or the disconnected state. Google's email comes straight from the
 * authenticator. Facebook's is requested with this presenter as listener and arrives through
 * onEmailReceived or onFailure. Every view call goes through getView(), which may be null, so each
 * one is guarded and simply skipped when no view is present.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts.presenter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.domain.repository.SyncController;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.ConnectedAccountsContract;
import com.stepstone.base.presentation.sociallogin.facebook.FacebookEmailListener;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;

public final class SCConnectedAccountsPresenter extends BasePresenter<ConnectedAccountsContract.ConnectedAccountsView> implements ConnectedAccountsContract.ConnectedAccountsPresenter, FacebookEmailListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Field names do not match their types; calls below are made on the types shown, for example
     * trackConnectedAccountsPageView on the ScreenController.
     */
    private final ScreenController pageViewTrackingRepository;
    private final Navigator eventTrackingRepository;
    private final SyncController socialSessionRepository;
    private final SCSessionUtil sessionUtil;
    private final FeatureResolver featureResolver;
    private final SCFacebookAuthenticator facebookAuthenticator;
    private final SCGoogleAuthenticator googleAuthenticator;

    @Inject
    public SCConnectedAccountsPresenter(ScreenController pageViewTrackingRepository,
                                        Navigator eventTrackingRepository,
                                        SyncController socialSessionRepository,
                                        SCSessionUtil sessionUtil,
                                        FeatureResolver featureResolver,
                                        SCFacebookAuthenticator facebookAuthenticator,
                                        SCGoogleAuthenticator googleAuthenticator) {
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
        this.socialSessionRepository = socialSessionRepository;
        this.sessionUtil = sessionUtil;
        this.featureResolver = featureResolver;
        this.facebookAuthenticator = facebookAuthenticator;
        this.googleAuthenticator = googleAuthenticator;
    }

    /**
     * Facebook is updated before Google; the two updates share no state, so only the order of view
     * calls depends on this.
     */
    @Override
    public void refresh() {
        updateFacebookState();
        updateGoogleState();
    }

    /**
     * The section visibility and the connected state are set independently. With the Google
     * feature off, the section becomes GONE and showGoogleDisconnected is still called.
     */
    private void updateGoogleState() {
        ConnectedAccountsContract.ConnectedAccountsView view = getView();
        if (view != null) {
            view.setGoogleSectionVisible(featureResolver.isGoogleLoginEnabled());
        }

        // All three must hold to show an email. For example, logged in with the feature on but the
        // authenticator not signed in falls to the else branch and shows disconnected.
        if ((sessionUtil.isLoggedIn()) && (featureResolver.isGoogleLoginEnabled()) && (googleAuthenticator.isSignedIn())) {
            ConnectedAccountsContract.ConnectedAccountsView view2 = getView();
            if (view2 != null) {
                // The Google account id from the authenticator is what the view displays as the
                // email.
                view2.showGoogleEmail(googleAuthenticator.getAccountId());
            }
        } else {
            ConnectedAccountsContract.ConnectedAccountsView view2 = getView();
            if (view2 != null) {
                view2.showGoogleDisconnected();
            }
        }
    }

    private void updateFacebookState() {
        ConnectedAccountsContract.ConnectedAccountsView view = getView();
        if (view != null) {
            view.setFacebookSectionVisible(featureResolver.isFacebookLoginEnabled());
        }

        // Same three-part test as for Google, but on success no email is shown yet; only the
        // request is started.
        if ((sessionUtil.isLoggedIn()) && (featureResolver.isFacebookLoginEnabled()) && facebookAuthenticator.isLoggedIn()) {
            // The result reaches the view through onEmailReceived or onFailure, both of which also
            // check for a null view.
            facebookAuthenticator.requestEmail(this);
        } else {
            ConnectedAccountsContract.ConnectedAccountsView view2 = getView();
            if (view2 != null) {
                view2.showFacebookDisconnected();
            }
        }
    }

    @Override
    public void trackPageView() {
        pageViewTrackingRepository.trackConnectedAccountsPageView();
    }

    /**
     * Records the event, calls stopSync, then shows the disconnected state. The Facebook
     * authenticator itself is not called here.
     */
    @Override
    public void disconnectFacebook() {
        eventTrackingRepository.trackDisconnectFacebook();

        socialSessionRepository.stopSync();

        ConnectedAccountsContract.ConnectedAccountsView view = getView();
        if (view != null) {
            view.showFacebookDisconnected();
        }
    }

    @Override
    public void disconnectGoogle() {
        eventTrackingRepository.trackDisconnectGoogle();

        // Google disconnect calls retrySync on the same SyncController, unlike the Facebook path.
        socialSessionRepository.retrySync();

        ConnectedAccountsContract.ConnectedAccountsView view = getView();
        if (view != null) {
            view.showGoogleDisconnected();
        }
    }

    @Override
    public void onEmailReceived(String email) {
        ConnectedAccountsContract.ConnectedAccountsView view = getView();
        if (view != null) {
            view.showFacebookEmail(email);
        }
    }

    /**
     * A failed email request still shows the Facebook email field, with empty text, rather than
     * switching to the disconnected state.
     */
    @Override
    public void onFailure() {
        ConnectedAccountsContract.ConnectedAccountsView view = getView();
        if (view != null) {
            view.showFacebookEmail("");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
