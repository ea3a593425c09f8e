package com.stepstone.base.util

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.dependencies.DependencyScope
import com.stepstone.base.util.view.MultiTouchDelegate
import javax.inject.Inject

@DependencyScope
class SCViewUtil @Inject constructor(private val activity: SCActivity) {
    /**
     * Updates the background of [view] while retaining the set padding.
     *
     * @param view       The view to update
     * @param background The new background
     */
    fun setBackgroundPreservingPadding(view: View, background: Drawable?) {
        val newBackgroundPadding = Rect()
        background?.getPadding(newBackgroundPadding)

        // The tag holds the padding the previous background added, so it can be taken back out.
        // Example: left padding 10, old background padding 4, new background padding 6 gives 10 +
        // 6 - 4 = 12. With no tag, the previous padding counts as 0.
        val prevBackgroundPadding = view.getTag(R.id.prev_background_padding) as Rect?
        val newPaddingLeft = view.paddingLeft + newBackgroundPadding.left - (prevBackgroundPadding?.left ?: 0)
        val newPaddingTop = view.paddingTop + newBackgroundPadding.top - (prevBackgroundPadding?.top ?: 0)
        val newPaddingRight = view.paddingRight + newBackgroundPadding.right - (prevBackgroundPadding?.right ?: 0)
        val newPaddingBottom = view.paddingBottom + newBackgroundPadding.bottom - (prevBackgroundPadding?.bottom ?: 0)

        // Stored even for a null background (an empty Rect), so the next swap subtracts nothing.
        view.setTag(R.id.prev_background_padding, newBackgroundPadding)
        view.background = background
        // Applied after setting the background, so these computed values replace any padding the
        // drawable sets on the view.
        view.setPadding(newPaddingLeft, newPaddingTop, newPaddingRight, newPaddingBottom)
    }

    fun setBackgroundResource(view: View, @DrawableRes resourceId: Int) {
        // Resolved through the Activity, so theme attributes in the drawable use the Activity's
        // theme.
        setBackgroundPreservingPadding(view, ContextCompat.getDrawable(activity, resourceId))
    }

    fun expandTouchArea(parentView: View, paddingHorizontal: Int, paddingVertical: Int, vararg viewsToExpand: View) {
        // Posted because hit rects are only valid once layout has run.
        parentView.post {
            val touchDelegate = MultiTouchDelegate(parentView)

            viewsToExpand.forEach { view ->
                val hitRect = expandHitRect(view, paddingVertical, paddingHorizontal)
                touchDelegate.addDelegate(TouchDelegate(hitRect, view))
            }

            // Replaces any touch delegate the parent already had.
            parentView.touchDelegate = touchDelegate
        }
    }

    fun getCenterInWindow(view: View): IntArray {
        val locs = IntArray(2)
        view.getLocationInWindow(locs)
        // Moves to the view's centre, e.g. a view at (100, 200) sized 40x20 gives (120, 210)
        // before the offset below.
        locs[0] += view.width / 2
        locs[1] += view.height / 2
        // Only y is shifted by the activity's content view location; x stays relative to the
        // window.
        locs[1] -= activity.contentViewLocation[1]
        return locs
    }

    private fun expandHitRect(view: View, paddingVertical: Int, paddingHorizontal: Int): Rect {
        return Rect().apply {
            // getHitRect gives coordinates in the view's parent, so each expanded view must be a
            // direct child of parentView for the rect to line up.
            view.getHitRect(this)
            top -= paddingVertical
            left -= paddingHorizontal
            right += paddingHorizontal
            bottom += paddingVertical
        }
    }

    /**
     * Returns a [List] of all siblings of [view] (views that have the same parent), or an empty [List],
     * if no siblings are found. Excludes self from the returned results.
     */
    fun getSiblings(view: View): List<View> {
        // Throws if the view has no parent or its parent is not a ViewGroup.
        val parent = view.parent as ViewGroup
        return (0 until parent.childCount)
                .map { parent.getChildAt(it) }
                .filter { it != view }
    }


    /**
     * Returns a [List] of all uncles of [view] (views that have the same grand-parent), or an empty [List],
     * if no uncles are found. Excludes the parent of [view] from the returned results.
     */
    fun getUncles(view: View): List<View> {
        // Throws if the view or its parent is detached, or the grandparent is not a ViewGroup.
        val grandParent = view.parent.parent as ViewGroup
        return (0 until grandParent.childCount)
                .map { grandParent.getChildAt(it) }
                .filter { it != view.parent }
    }

    fun measureHeight(view: View): Int {
        // Requires layoutParams to be set, or this throws.
        view.measure(toMeasureSpec(view.layoutParams.width), toMeasureSpec(view.layoutParams.height))

        return view.measuredHeight
    }

    private fun toMeasureSpec(size: Int): Int =
            if (size >= 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
