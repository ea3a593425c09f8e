/*
 * Handles the signed-out profile section. A login click is reported to the injected Navigator as a
 * build-profile click event, and this class never calls its view.
 */
package com.stepstone.base.presentation.profile.section.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.profile.section.ProfileSectionNotAuthorizedContract;

import javax.inject.Inject;

public final class SCProfileSectionNotAuthorizedPresenter extends BasePresenter<ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedView> implements ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract {
    private final Navigator eventTrackingRepository;

    @Inject
    public SCProfileSectionNotAuthorizedPresenter(Navigator eventTrackingRepository) {
        super();

        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public void onLoginClicked() {
        eventTrackingRepository.trackBuildProfileClick();
    }
}
