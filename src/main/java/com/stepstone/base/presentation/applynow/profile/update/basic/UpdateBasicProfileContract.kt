package com.stepstone.base.presentation.applynow.profile.update.basic

import com.stepstone.base.common.MvpView
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.domain.model.UserInfo

/**
 * Basic profile form (first name, last name, email), reached from native apply with a listing or
 * from the profile section without one.
 */
interface UpdateBasicProfileContract {

    interface View2 : MvpView {

        fun setJobDescription(jobDescription: String)

        fun showMessage(firstName: String)

        fun showError(lastName: String)

        fun setTitle(email: String)

        /** True disables the form while a request runs. */
        fun setLoading(flag: Boolean)

        /** Shows the main progress bar. */
        fun showProgressIndicator()

        /** Hides the main progress bar. */
        fun hideProgressIndicator()

        /** Shows the generic error message. */
        fun showNoInternet()

        fun navigateToNativeUpdate(userInfo: UserInfo)

        fun finish()
    }

    interface Presenter : com.stepstone.base.common.Presenter<View2> {

        /**
         * Used on the path that has a listing. The profile path calls loadProfile instead.
         */
        fun initialize(listingModel: ListingModel, userInfoModel: UserInfo)

        fun loadProfile()

        /**
         * Used on the apply path, where userInfoModel is the profile from the intent and the names
         * are the typed ones.
         */
        fun saveUserInfo(userInfoModel: UserInfo, firstName: String, lastName: String)

        /**
         * Used on the profile path, which has no UserInfo at hand. It is also called there from
         * navigateToNativeUpdate, since there is no listing to go to.
         */
        fun saveName(firstName: String, lastName: String)

        fun submit()
    }
}
