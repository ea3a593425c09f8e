/*
 * Pairs a presenter that loads and releases user info with a view that supplies the listing, shows
 * or updates that info, and finishes on error.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo;

import android.support.annotation.NonNull;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserInfo;

public interface LoadUserInfoContract {

    interface Presenter extends com.stepstone.base.common.Presenter<LoadUserInfoContract.View> {
        void loadUserInfo();

        void release();
    }

    interface View extends MvpView {

        @NonNull
        ListingModel getUserProfile();

        void showUserInfo(@NonNull UserInfo userInfo);

        /**
         * Unlike showUserInfo, this parameter is not marked non-null.
         */
        void updateUserInfo(UserInfo userInfo);

        void finishWithError();

    }
}
