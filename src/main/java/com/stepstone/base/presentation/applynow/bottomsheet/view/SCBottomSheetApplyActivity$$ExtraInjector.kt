/*
 * Copies the "applyTypeDetails" extra from the given source into the activity's field, casting it
 * to SCApplyTypeDetails.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.view

import com.f2prateek.dart.Dart
import com.stepstone.base.common.entrypoint.SCApplyTypeDetails

open class `SCBottomSheetApplyActivity$$ExtraInjector` {

    companion object {
        @JvmStatic
        fun inject(target: Dart.Finder, activity: SCBottomSheetApplyActivity, source: Any?) {
            val extraApplyTypeDetails = target.getExtra(source, "applyTypeDetails")
            // When getExtra returns null the field keeps its current value; a value of another
            // type makes the cast throw.
            extraApplyTypeDetails?.let { activity.applyTypeDetails = extraApplyTypeDetails as SCApplyTypeDetails }
        }
    }
}
