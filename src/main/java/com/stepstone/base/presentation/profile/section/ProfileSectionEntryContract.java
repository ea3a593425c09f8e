/*
 * Declares the entry view and presenter that choose between the signed-in and signed-out branches,
 * with checkAuthorization calling back onAttached or showLogin.
 */
package com.stepstone.base.presentation.profile.section;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface ProfileSectionEntryContract {
    interface ProfileSectionEntryView extends MvpView {
        void showLogin();

        void onAttached();
    }

    interface ProfileSectionEntryPresenter extends Presenter<ProfileSectionEntryView> {
        void checkAuthorization();
    }
}
