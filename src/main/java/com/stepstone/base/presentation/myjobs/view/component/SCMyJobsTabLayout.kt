/*
 * A TabLayout that adds a saved-jobs tab and an applied-jobs tab in init, and adds a viewed-jobs
 * tab on attach when the injected FeatureResolver enables that feature. The applied-jobs tab uses
 * a custom view that holds a badge image, which setPendingJobsBadgeVisibility shows or hides.
 * Injection runs in init before any tab is built, so featureResolver is set by the time
 * onAttachedToWindow reads it.
 */
package com.stepstone.base.presentation.myjobs.view.component

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.widget.TextViewCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.presentation.myjobs.view.component.MyJobsTab.APPLIED_JOBS
import com.stepstone.base.presentation.myjobs.view.component.MyJobsTab.SAVED_JOBS
import com.stepstone.base.presentation.myjobs.view.component.MyJobsTab.VIEWED_JOBS
import com.stepstone.base.util.dependencies.ScopeManager
import javax.inject.Inject

@SuppressLint("PrivateResource")
class SCMyJobsTabLayout(context: Context?, attrs: AttributeSet?) : TabLayout(context, attrs) {

    @Inject
    internal lateinit var featureResolver: FeatureResolver

    /**
     * Built lazily on first use in init. Its title takes the design tab text appearance and this
     * layout's tab text colors so it looks like the plain tabs.
     */
    private val appliedJobsTabView: SCAppliedJobsTabView by lazy {
        SCAppliedJobsTabView(context).apply {
            TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_Design_Tab)
            titleTextView.setTextColor(tabTextColors)
        }
    }

    init {
        // This cast throws ClassCastException if the view is inflated with a context that is not
        // an Activity. It must run before onAttachedToWindow, which reads featureResolver.
        ScopeManager.injectIntoActivity(this, context as Activity)
        addTab(SAVED_JOBS.createTab(this))
        addTab(APPLIED_JOBS.createTabWithCustomView(this, appliedJobsTabView))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With three tabs the layout switches to scrollable mode and wraps its width to its
        // content instead of keeping the width it was given.
        if (featureResolver.isViewedJobsEnabled) {
            addTab(VIEWED_JOBS.createTab(this))
            tabMode = MODE_SCROLLABLE
            // The width is changed on the existing params, then layoutParams is assigned again so
            // the view picks up the new width.
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
        }
    }

    fun setPendingJobsBadgeVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the badge's space, so the tab keeps the same size when
        // the badge toggles.
        appliedJobsTabView.badgeImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
