/*
 * Declares the signed-out profile section contract: a view with no methods and a presenter that
 * reacts only to login clicks.
 */
package com.stepstone.base.presentation.profile.section;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface ProfileSectionNotAuthorizedContract {
    interface ProfileSectionNotAuthorizedView extends MvpView {
    }

    interface ProfileSectionNotAuthorizedPresenterContract extends Presenter<ProfileSectionNotAuthorizedView> {
        void onLoginClicked();
    }
}
