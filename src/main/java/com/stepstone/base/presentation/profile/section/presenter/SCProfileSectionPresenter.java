/*
 * Decides which profile section branch applies. checkAuthorization asks the session whether a user
 * is logged in, then calls onAttached on the entry view if so and showLogin if not.
 */
package com.stepstone.base.presentation.profile.section.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.presentation.profile.section.ProfileSectionEntryContract;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;

public final class SCProfileSectionPresenter extends BasePresenter<ProfileSectionEntryContract.ProfileSectionEntryView> implements ProfileSectionEntryContract.ProfileSectionEntryPresenter {
    private final SCSessionUtil sessionUtil;

    @Inject
    public SCProfileSectionPresenter(SCSessionUtil sessionUtil) {
        super();

        this.sessionUtil = sessionUtil;
    }

    @Override
    public void checkAuthorization(){

        ProfileSectionEntryContract.ProfileSectionEntryView view = getView();

        // When getView returns null, neither callback fires, so the check has an effect only while
        // a view is available.
        if (view != null) {
            if (sessionUtil.isLoggedIn()) {
                view.onAttached();
            } else {
                view.showLogin();
            }
        }
    }
}
