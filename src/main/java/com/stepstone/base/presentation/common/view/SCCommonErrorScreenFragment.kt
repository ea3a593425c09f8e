/*
 * Shows an error screen whose message, text size and icon come from errorType, and whose retry
 * button hands clicks to the host activity. The fragment's arguments hold the ErrorScreenType
 * under "ERROR_TYPE_KEY". errorType must be assigned before onPostActivityCreated reads it, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.stepstone.base.presentation.common.view

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.component.SCRetryComponent
import com.stepstone.base.common.fragment.SCFragment

class SCCommonErrorScreenFragment : SCFragment() {

    /**
     * The cast runs lazily, on the first retry click, so a host activity that does not implement
     * ActivityContract fails with ClassCastException only at that moment.
     */
    private val activityContract by lazy { baseActivity as ActivityContract }

    @BindView(R.id.fragment_common_error_screen_retry_component) lateinit var retryComponent: SCRetryComponent
    lateinit var errorType: ErrorScreenType

    override fun getLayoutResId(): Int = R.layout.sc_fragment_common_error_screen

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        super.onPostActivityCreated(savedInstanceState)
        setupRetryButton()
    }

    interface ActivityContract {
        fun onRetry()
    }

    private fun setupRetryButton() {
        // The listener resolves activityContract on click, not while the view is being set up.
        retryComponent.setOnRetryButtonClickListener(View.OnClickListener { activityContract.onRetry() })
        retryComponent.setErrorContent(errorType.message, errorType.textSize, errorType.icon)
    }

    companion object {

        fun newInstance(errorType: ErrorScreenType): SCCommonErrorScreenFragment {
            val fragment = SCCommonErrorScreenFragment()
            val args = Bundle()
            args.putSerializable("ERROR_TYPE_KEY", errorType)
            fragment.arguments = args
            return fragment
        }
    }
}
