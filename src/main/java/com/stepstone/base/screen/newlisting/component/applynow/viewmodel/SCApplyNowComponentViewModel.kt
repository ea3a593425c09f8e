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
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig
import javax.inject.Inject

/**
 * State of the bottom apply button of one listing: its label and icon, and the apply details that
 * the bottom sheet apply screen is opened with.
 */
class SCApplyNowComponentViewModel @Inject constructor(
        private val application: Application,
        private val applyButtonConfig: SCApplyButtonConfig,
        private val eventTrackingRepository: Navigator
) : ViewModel() {

    /**
     * Set only by initialize. Reading it, or applyUrl, any earlier throws because the property is
     * lateinit.
     */
    lateinit var applyTypeDetails: SCApplyTypeDetails
        private set

    private lateinit var listing: ListingModel

    val applyUrl: String?
        get() = (applyTypeDetails as? SCWebApplyTypeDetails)?.url

    /** Label and optional icon of the button for the listing as it was bound. */
    val applyButton: Pair<String, Int?>
        get() = applyButtonConfig.getApplyButtonText(listing, application.getString(R.string.sc_lbl_listing_apply_now))

    /**
     * Must run before applyButton, onApplyEvent or onApplyClicked, since all of them read lateinit
     * fields.
     */
    fun initialize(listing: ListingModel, recommendationOrigin: RecommendationOrigin?, screenEntryPoint: SCScreenEntryPoint?) {
        this.listing = listing
        applyTypeDetails = SCWebApplyTypeDetails.External(SCApplyData(listing, recommendationOrigin, screenEntryPoint))
    }

    /** The listing takes the new apply status; a finished application shows the applied label. */
    fun onApplyEvent(applyStatus: ApplyStatus?): Pair<String, Int?> {
        // Writes into the bound listing object itself, so every holder of that object sees the new
        // status.
        listing.applyStatus = applyStatus
        return applyButtonConfig.getAppliedButtonText(listing, application.getString(R.string.sc_lbl_listing_apply_now))
    }

    /**
     * Only records the event through the apply details. Nothing is opened here.
     */
    fun onApplyClicked() {
        applyTypeDetails.trackEvent(eventTrackingRepository)
    }
}
