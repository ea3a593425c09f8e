package com.stepstone.base.screen.newlisting.component.applynow.viewmodel

import android.app.Application
import android.arch.lifecycle.ViewModel
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.entrypoint.RecommendationOrigin
import com.stepstone.base.common.entrypoint.SCApplyData
import com.stepstone.base.common.entrypoint.SCApplyTypeDetails
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCWebApplyTypeDetails
import com.stepstone.base.domain.model.ApplyStatus
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.domain.repository.Navigator
import javax.inject.Inject

/**
 * State of the bottom apply button of one listing: its label and icon, and the apply details that
 * the bottom sheet apply screen is opened with.
 */
class SCApplyNowComponentViewModel @Inject constructor(
        private val application: Application,
        private val eventTrackingRepository: Navigator
) : ViewModel() {

    lateinit var applyTypeDetails: SCApplyTypeDetails
        private set

    private lateinit var listing: ListingModel

    val applyUrl: String?
        get() = (applyTypeDetails as? SCWebApplyTypeDetails)?.url

    /** Label and optional icon of the button for the listing as it was bound. */
    val applyButton: Pair<String, Int?>
        get() = onApplyEvent(listing.applyStatus)

    fun initialize(listing: ListingModel, recommendationOrigin: RecommendationOrigin?, screenEntryPoint: SCScreenEntryPoint?) {
        this.listing = listing
        applyTypeDetails = SCWebApplyTypeDetails.External(SCApplyData(listing, recommendationOrigin, screenEntryPoint))
    }

    /** A listing applied to (it has an apply date) shows the applied label with its icon. */
    fun onApplyEvent(applyStatus: ApplyStatus?): Pair<String, Int?> =
            if (applyStatus?.dateApplied != null) {
                Pair(application.getString(R.string.sc_lbl_listing_applied), R.drawable.ic_listing_applied_16dp)
            } else {
                Pair(application.getString(R.string.sc_lbl_listing_apply_now), null)
            }

    fun onApplyClicked() {
        applyTypeDetails.trackEvent(eventTrackingRepository)
    }
}
