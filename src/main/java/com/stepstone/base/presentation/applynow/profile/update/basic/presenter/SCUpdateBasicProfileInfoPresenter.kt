/*
 * Runs the basic-profile form: it fills the view from a UserInfo, loads the current profile
 * through SCGetUserInfoUseCase and saves trimmed names through SCUpdateUserProfileUseCase. A load
 * reports to UserInfoSubscriber, which stores currentUserInfo, and saveName acts only after such a
 * load has succeeded. Each request first shows the loading state, and the observers either clear
 * it or restore the form. Page views go to the ScreenController, and save events go to the
 * Navigator.
 */
package com.stepstone.base.presentation.applynow.profile.update.basic.presenter

import android.support.annotation.VisibleForTesting
import com.stepstone.base.common.BasePresenter
import com.stepstone.base.domain.interactor.SCGetUserInfoUseCase
import com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.domain.model.UserInfo
import com.stepstone.base.domain.repository.Navigator
import com.stepstone.base.domain.repository.ScreenController
import com.stepstone.base.presentation.applynow.profile.update.basic.UpdateBasicProfileContract.Presenter
import com.stepstone.base.presentation.applynow.profile.update.basic.UpdateBasicProfileContract.View2
import com.stepstone.base.util.rx.CheckingCompletableObserver
import javax.inject.Inject

class SCUpdateBasicProfileInfoPresenter @Inject constructor(
        private val pageViewTrackingRepository: ScreenController,
        private val eventTrackingRepository: Navigator,
        private val getUserInfoUseCase: SCGetUserInfoUseCase,
        private val updateUserProfileUseCase: SCUpdateUserProfileUseCase
) : BasePresenter<View2>(), Presenter {

    /**
     * Set only by a successful load; while it is null, saveName does nothing.
     */
    private var currentUserInfo: UserInfo? = null

    /**
     * Fills the form from the given user info without calling a use case, so currentUserInfo stays
     * unchanged.
     */
    override fun initialize(listingModel: ListingModel, userInfoModel: UserInfo) {
        view?.setJobDescription(listingModel.title)
        displayUserInfo(userInfoModel)
    }

    override fun loadProfile() {
        showLoading()
        getUserInfoUseCase.execute(UserInfoSubscriber(), null)
    }

    /**
     * Disposes the load so UserInfoSubscriber gets no callbacks once the view is gone; the update
     * use case is not disposed here.
     */
    override fun detach() {
        getUserInfoUseCase.dispose()
        super.detach()
    }

    /**
     * First name, last name and email go to showMessage, showError and setTitle, which the view
     * maps onto its fields.
     */
    private fun displayUserInfo(userInfo: UserInfo) {
        view?.apply {
            showMessage(userInfo.firstName)
            showError(userInfo.lastName)
            setTitle(userInfo.email)
        }
    }

    /**
     * Does not call the update use case; it tracks the event and hands the trimmed copy to the
     * view to navigate with.
     */
    override fun saveUserInfo(userInfoModel: UserInfo, firstName: String, lastName: String) {
        trackSubmitEvent()
        view?.navigateToNativeUpdate(userInfoModel.withTrimmedFields(firstName, lastName))
    }

    override fun saveName(firstName: String, lastName: String) {
        // apply makes the stored UserInfo the receiver, so withTrimmedFields copies it, turning "
        // Ann " into "Ann".
        currentUserInfo?.apply {
            showLoading()
            trackSubmitEvent()
            saveUserInfo(withTrimmedFields(firstName, lastName))
        }
    }

    override fun submit() = pageViewTrackingRepository.trackCompleteProfilePageView()

    private fun trackSubmitEvent() = eventTrackingRepository.trackCompleteProfileContinue()

    private fun saveUserInfo(userInfo: UserInfo) {
        updateUserProfileUseCase.execute(ProfileUpdateObserver(), userInfo)
    }

    /**
     * Only the two names change, trimmed; every other field is copied as is.
     */
    private fun UserInfo.withTrimmedFields(firstName: String, lastName: String) =
            copy(id, firstName.trim(), lastName.trim(), email, letRecruiterFindMe, profileSummary, dateUpdated, attachments)

    private fun showLoading() {
        view?.apply {
            setLoading(true)
            showProgressIndicator()
        }
    }

    /**
     * Shared by both error paths: it hides progress, re-enables the form and shows the no-internet
     * state.
     */
    private fun restoreForm() {
        view?.apply {
            hideProgressIndicator()
            setLoading(false)
            showNoInternet()
        }
    }

    @VisibleForTesting
    inner class UserInfoSubscriber : io.reactivex.observers.DisposableSingleObserver<UserInfo>() {

        override fun onSuccess(userInfoModel: UserInfo) {
            displayUserInfo(userInfoModel)
            currentUserInfo = userInfoModel
            view?.apply {
                hideProgressIndicator()
                setLoading(false)
            }
        }

        override fun onError(exception: Throwable) {
            restoreForm()
            // A failed load closes the screen.
            view?.finish()
        }
    }

    @VisibleForTesting
    inner class ProfileUpdateObserver : CheckingCompletableObserver() {

        override fun onComplete() {
            view?.apply {
                hideProgressIndicator()
                finish()
            }
        }

        override fun onError(exception: Throwable) {
            restoreForm()
        }
    }
}
