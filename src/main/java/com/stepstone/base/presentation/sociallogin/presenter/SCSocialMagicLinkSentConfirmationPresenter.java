/*
 * Tracks analytics for the screen shown after a magic link has been sent. Each of its three view
 * callbacks makes a single tracking call, with the page view going through ScreenController and
 * the two clicks going through Navigator. None of them calls the view, and the presenter keeps no
 * state beyond its two injected dependencies.
 */
package com.stepstone.base.presentation.sociallogin.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.sociallogin.SocialAccountContract;

import javax.inject.Inject;

public final class SCSocialMagicLinkSentConfirmationPresenter extends BasePresenter<SocialAccountContract.SocialAccountView> implements SocialAccountContract.SocialAccountPresenter {

    private final ScreenController pageViewTrackingRepository;
    private final Navigator eventTrackingRepository;

    @Inject
    public SCSocialMagicLinkSentConfirmationPresenter(ScreenController pageViewTrackingRepository,
                                                      Navigator eventTrackingRepository) {
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public void onStart() {
        pageViewTrackingRepository.trackSocialMagicLinkSentPageView();
    }

    @Override
    public void onSocialLoginRequested() {
        eventTrackingRepository.trackMagicLinkCheckMailboxClick();
    }

    @Override
    public void onSocialLoginCancelled() {
        // Records the Facebook click event when social login is cancelled on this screen. No other
        // call is made.
        eventTrackingRepository.trackFacebookClick();
    }
}
