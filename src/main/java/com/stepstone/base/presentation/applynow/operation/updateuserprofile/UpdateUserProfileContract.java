/*
 * Defines the two sides of the profile-update screen: the presenter takes a UserInfo to save, and
 * the view is told about the outcome through one of two callbacks.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.UserInfo;

public interface UpdateUserProfileContract {

    interface UpdateProfileView extends MvpView {

        void onUpdateSucceeded();

        void onUpdateFailed();

    }

    interface UpdateProfilePresenter extends Presenter<UpdateProfileView> {

        void updateProfile(UserInfo userProfile);

    }

}
