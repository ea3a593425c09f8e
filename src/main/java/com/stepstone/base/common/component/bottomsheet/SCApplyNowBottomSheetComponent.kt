/*
 * Lays out apply-now content as a vertical bottom sheet that finishes its activity when collapsed,
 * and forwards activity results to its child views. setupBottomSheet needs this view to carry a
 * BottomSheetBehavior inside a CoordinatorLayout, because BottomSheetBehavior.from throws
 * otherwise.
 */
package com.stepstone.base.common.component.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.design.widget.BottomSheetBehavior
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.stepstone.base.util.state.ActivityResultListener
import com.stepstone.base.util.view2.ViewUtilsKt.getChildren

class SCApplyNowBottomSheetComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    fun setupBottomSheet(contentView: View?, navigationBar: View) {
        BottomSheetBehavior.from(this).apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The offset runs from 0 when collapsed to 1 when expanded, so halfway down
                    // both views are drawn at alpha 0.5.
                    navigationBar.alpha = slideOffset
                    contentView?.alpha = slideOffset
                }

                override fun onStateChanged(view: View, newState: Int) {
                    // Reaching the collapsed state finishes the hosting activity with its exit
                    // transition; the context must be an Activity.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        (context as Activity).finishAfterTransition()
                    }
                }
            })
        }
    }

    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child returned by getChildren that implements ActivityResultListener gets the
        // result, and their boolean returns are ignored, so one child handling a code does not
        // stop the others.
        val activityListeners = getChildren(this)
                .filterIsInstance<ActivityResultListener>()

        activityListeners.forEach {
            it.dispatchActivityResult(requestCode, resultCode, data)
        }
    }
}
