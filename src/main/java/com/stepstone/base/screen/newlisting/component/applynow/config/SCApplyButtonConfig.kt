/*
 * Works out the text and optional icon drawable id for a listing's apply button from the listing's
 * apply status and the feature flags. Callers get a Pair of text and a nullable icon, where null
 * means no icon is shown.
 */
package com.stepstone.base.screen.newlisting.component.applynow.config

import android.app.Application
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.db.model.ApplyType
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.util.SCDateFormatter
import javax.inject.Inject

open class SCApplyButtonConfig @Inject constructor(
    private val application: Application,
    private val featureResolver: FeatureResolver,
    private val dateFormatter: SCDateFormatter
) {

    fun isApplyTypeEnabled(applyType: ApplyType) = isApplyTypeSupported(applyType) &&
            featureResolver.isApplyEnabled()

    /**
     * The base rule supports no apply type, so isApplyTypeEnabled stays false unless a subclass
     * overrides this.
     */
    protected open fun isApplyTypeSupported(applyType: ApplyType) = false

    fun resolveFeature(shouldBackendInfluenceFeatureAvailability: Boolean) =
            featureResolver.isFeatureEnabled(shouldBackendInfluenceFeatureAvailability)

    fun getApplyButtonText(data: ListingModel?, defaultText: String): Pair<String, Int?> {
        var header = defaultText
        var icon: Int? = null
        // A finished application with a date shows the formatted date and a tick. A finished one
        // without a date keeps defaultText and no icon, and does not fall through to the
        // apply-type branch. In every other state the stone icon is added only when the type is
        // enabled, and defaultText is kept.
        if (data?.applyStatus?.state == "FINISHED") {
            data.applyStatus?.dateApplied?.let {
                header = dateFormatter.formatAlreadyAppliedButton(it.toLong())
                icon = R.drawable.ic_tick_success_24dp
            }
        } else if (isApplyTypeEnabled(ApplyType.fromApiValue(data?.applyType?.getApplyTypeApiValue()))) {
            icon = R.drawable.ic_stone_24dp
        }
        return Pair(header, icon)
    }

    fun getAppliedButtonText(data: ListingModel?, defaultText: String): Pair<String, Int?> {
        var header = defaultText
        var icon: Int? = null
        if (data?.applyStatus?.state == "FINISHED" && data.applyStatus?.dateApplied != null) {
            header = application.getString(R.string.sc_lbl_activity_bottom_sheet_applied).uppercase()
            icon = R.drawable.ic_tick_success_24dp
        }
        return Pair(header, icon)
    }
}
