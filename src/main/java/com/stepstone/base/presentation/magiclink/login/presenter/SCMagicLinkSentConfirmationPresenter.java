/*
 * Backs the magic-link-sent confirmation screen with two methods, each forwarding a single event
 * to a tracker: page views go to the ScreenController and back presses to the Navigator. Neither
 * method touches the view, and the presenter holds no state apart from the two injected trackers.
 */
package com.stepstone.base.presentation.magiclink.login.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.magiclink.login.MagicLinkSentConfirmationContract.MagicLinkSentConfirmationPresenter;
import com.stepstone.base.presentation.magiclink.login.MagicLinkSentConfirmationContract.MagicLinkSentConfirmationView;

import javax.inject.Inject;

public final class SCMagicLinkSentConfirmationPresenter extends BasePresenter<MagicLinkSentConfirmationView> implements MagicLinkSentConfirmationPresenter {

    private final ScreenController pageViewTrackingRepository;
    private final Navigator eventTrackingRepository;

    /**
     * Parameter order, ScreenController then Navigator, is the order
     * SCMagicLinkSentConfirmationPresenter$$Factory passes them in positionally.
     */
    @Inject
    public SCMagicLinkSentConfirmationPresenter(ScreenController pageViewTrackingRepository,
                                                Navigator eventTrackingRepository) {
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    /**
     * Only reports the page view; no new link request is made here.
     */
    @Override
    public void trackPageView() {
        pageViewTrackingRepository.trackMagicLinkSentPageView();
    }

    /**
     * Back only tracks a check-mailbox click.
     */
    @Override
    public void onBackClicked() {
        eventTrackingRepository.trackMagicLinkCheckMailboxClick();
    }
}
