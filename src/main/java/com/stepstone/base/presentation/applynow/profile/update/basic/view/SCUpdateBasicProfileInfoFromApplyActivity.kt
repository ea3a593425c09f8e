package com.stepstone.base.presentation.applynow.profile.update.basic.view

import android.os.Bundle
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.domain.model.UserInfo

/**
 * Basic profile form opened from native apply when the user's name is incomplete: the extras
 * "listing" and "userProfile" (see SCProfileUpdateIntentFactory) fill the form, and submitting
 * goes on to the profile update of the apply flow.
 */
class SCUpdateBasicProfileInfoFromApplyActivity : SCBaseUpdateBasicProfileInfoActivity() {

    private lateinit var listing: ListingModel
    private lateinit var userInfo: UserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both fields are set before super.onCreate so they exist for anything it triggers. A
        // missing extra throws at the cast instead of leaving a lateinit unset.
        listing = getIntent().getSerializableExtra("listing") as ListingModel
        userInfo = getIntent().getSerializableExtra("userProfile") as UserInfo
        super.onCreate(savedInstanceState)
        // This comes after super.onCreate so the base activity is fully created before the
        // presenter drives the view.
        presenter.initialize(listing, userInfo)
    }

    override fun getToolbarLayoutId(): Int = R.layout.sc_toolbar_update_basic_profile

    override fun submitForm() {
        presenter.saveUserInfo(userInfo,
                profileBasicDetailsComponent.firstNameInputComponent.editTextValue,
                profileBasicDetailsComponent.lastNameInputComponent.editTextValue)
    }

    override fun setJobDescription(jobDescription: String) {
        toolbar.subtitle = jobDescription
    }

    /**
     * Uses the listing from the intent, together with the userInfo the presenter hands back.
     */
    override fun navigateToNativeUpdate(userInfo: UserInfo) {
        navigator.openNativeUpdate(listing, userInfo)
    }
}
