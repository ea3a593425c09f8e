package com.stepstone.base.presentation.applynow.bottomsheet.view

import com.a.a.a_2
import com.stepstone.base.common.entrypoint.SCApplyTypeDetails

/**
 * Copies the "applyTypeDetails" extra onto the activity.
 */
open class `SCBottomSheetApplyActivity$$ExtraInjector` {

    companion object {
        @JvmStatic
        fun inject(target: a_2.a_3, activity: SCBottomSheetApplyActivity, source: Any?) {
            val extraApplyTypeDetails = target.a(source, "applyTypeDetails")
            // When the extra is absent the field keeps its previous value; a present value of
            // another type throws on the cast.
            extraApplyTypeDetails?.let { activity.applyTypeDetails = extraApplyTypeDetails as SCApplyTypeDetails }
        }
    }
}
