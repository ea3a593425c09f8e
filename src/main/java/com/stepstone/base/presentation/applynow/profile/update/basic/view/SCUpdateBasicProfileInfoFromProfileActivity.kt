package com.stepstone.base.presentation.applynow.profile.update.basic.view

import android.os.Bundle
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.model.UserInfo

/**
 * Basic profile form opened from the profile section: the profile is loaded from the server and
 * submitting saves the edited names.
 */
class SCUpdateBasicProfileInfoFromProfileActivity : SCBaseUpdateBasicProfileInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There are no extras here. The form is filled from the server once the base activity is
        // created.
        presenter.loadProfile()
    }

    override fun getToolbarLayoutId(): Int = R.layout.sc_toolbar_update_basic_profile

    /**
     * Unlike the apply path there is no UserInfo to carry, so only the two names go to the
     * presenter.
     */
    override fun submitForm() {
        presenter.saveName(profileBasicDetailsComponent.firstNameInputComponent.editTextValue,
                profileBasicDetailsComponent.lastNameInputComponent.editTextValue)
    }

    override fun setJobDescription(jobDescription: String) {
        toolbar.subtitle = jobDescription
    }

    /**
     * There is no listing to apply to here, so the edited names are saved instead.
     */
    override fun navigateToNativeUpdate(userInfo: UserInfo) {
        presenter.saveName(userInfo.firstName, userInfo.lastName)
    }
}
