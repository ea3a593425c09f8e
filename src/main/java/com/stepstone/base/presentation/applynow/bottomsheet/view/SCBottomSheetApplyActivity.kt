/*
 * Shows a web apply flow inside a bottom sheet, lets the user mark the application as applied or
 * cancel it, and returns the resulting apply status to the caller. onCreate attaches the
 * presenter, adds the web view component to the sheet and asks the presenter to mark the
 * application pending. Presenter callbacks then set resultCode and the stored apply status, and
 * the removed and finished callbacks close the screen. The apply button's frame shrinks to half
 * width on entry and grows back to the parent width before finishing, with its text and icon
 * swapped through animated transitions.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.OnClick
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent
import com.stepstone.base.common.component.bottomsheet.SCApplyNowBottomSheetComponent
import com.stepstone.base.common.component.bottomsheet.SCApplyNowBottomSheetComponentWebView
import com.stepstone.base.common.entrypoint.SCApplyTypeDetails
import com.stepstone.base.common.entrypoint.SCWebApplyTypeDetails
import com.stepstone.base.domain.model.ApplyStatus
import com.stepstone.base.domain.model.ApplyType
import com.stepstone.base.presentation.applynow.bottomsheet.BottomSheetContract
import com.stepstone.base.presentation.applynow.bottomsheet.navigator.SCBottomSheetNavigator
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig
import com.stepstone.base.util.SCDateFormatter
import com.stepstone.base.util.animation.transition.SimpleTransitionListener
import com.transitionseverywhere.ChangeText
import com.transitionseverywhere.Recolor
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import java.io.Serializable
import javax.inject.Inject

/**
 * applyTypeDetails must hold SCWebApplyTypeDetails before onCreate runs, because onApplicationSent
 * casts it to that non-null type.
 */
class SCBottomSheetApplyActivity : SCActivity(), BottomSheetContract.View2 {

    @BindView(R.id.sc_activity_bottom_sheet_layout)
    internal lateinit var parentLayout: CoordinatorLayout
    @BindView(R.id.sc_activity_bottom_sheet_btn_layout)
    internal lateinit var buttonLayout: FrameLayout
    @BindView(R.id.sc_activity_bottom_sheet_btn_apply_now)
    internal lateinit var button: Button

    @BindView(R.id.sc_activity_bottom_sheet_view)
    internal lateinit var bottomSheet: SCApplyNowBottomSheetComponent

    @BindView(R.id.sc_activity_bottom_sheet_navigation_bar)
    internal lateinit var webViewNavigationBar: SCWebViewNavigationBarComponent

    @Inject
    internal lateinit var presenter: BottomSheetContract.Presenter

    @Inject
    internal lateinit var navigator: SCBottomSheetNavigator

    @Inject
    internal lateinit var dateFormatter: SCDateFormatter

    @Inject
    internal lateinit var applyButtonConfig: SCApplyButtonConfig

    /**
     * Starts as RESULT_CANCELED, so leaving before any presenter callback reports cancellation;
     * the callbacks overwrite it with 1017, 1016 or RESULT_OK.
     */
    private var resultCode = Activity.RESULT_CANCELED

    /**
     * The extra injector writes this field from the launching intent.
     */
    @JvmField
    var applyTypeDetails: SCApplyTypeDetails? = null

    /**
     * Holds the web view component made in onApplicationSent so onCreate can pass it to
     * setupBottomSheet.
     */
    private var bottomSheetView: View? = null

    override fun shouldHandleOrientation(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        super.onCreate(savedInstanceState)
        // Attached before showProgress and the click handlers call the presenter, and detached in
        // onDestroy.
        presenter.attach(this)
        // Set before the steps below, which all use views from this layout.
        setContentView(R.layout.sc_activity_bottom_sheet_apply)
        restoreOrientation(savedInstanceState)
        // Must run before setupBottomSheet so bottomSheetView is no longer null.
        onApplicationSent()

        // Only calls presenter.markPending with the current server id and status.
        showProgress()

        bottomSheet.setupBottomSheet(bottomSheetView, webViewNavigationBar)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Creates the web view component for the web apply details, links it and the navigation bar in
     * both directions, and adds it to the sheet.
     */
    private fun onApplicationSent() {
        val webDetails = applyTypeDetails as SCWebApplyTypeDetails
        val setupBottomSheetWebViewComponent = SCApplyNowBottomSheetComponentWebView(this, webDetails)
        bottomSheetView = setupBottomSheetWebViewComponent
        setupBottomSheetWebViewComponent.setWebViewNavigationBar(webViewNavigationBar)
        webViewNavigationBar.setOnNavigationBarIconClickListener(setupBottomSheetWebViewComponent)
        bottomSheet.addView(setupBottomSheetWebViewComponent)
    }

    /**
     * Shows the plain apply text and icon first. On a fresh start it animates to the applied text,
     * icon and half width once the shared element enter transition ends. On recreation it jumps to
     * that end state after the first layout.
     */
    private fun restoreOrientation(bundle: Bundle?) {
        val applyStatus = applyTypeDetails?.applyInfo?.applyStatus
        val applyButtonTextAndIcon = applyButtonConfig.
                getApplyButtonText(applyTypeDetails?.applyInfo, getString(R.string.sc_lbl_listing_apply_now))
        val applyStatusTextTextAndIcon = applyButtonConfig.
                getAppliedButtonText(applyTypeDetails?.applyInfo, getString(R.string.sc_lbl_activity_bottom_sheet_mark_as_applied))
        setButtonIcon(applyButtonTextAndIcon.second)
        button.setText(applyButtonTextAndIcon.first)
        if (bundle == null) {
            val sharedElementTransition = window.sharedElementEnterTransition

            sharedElementTransition.addListener(object : SimpleTransitionListener() {
                override fun onTransitionEnd(transition: Transition) {
                    super.onTransitionEnd(transition)

                    animateButtonText(applyStatusTextTextAndIcon.first, 250)

                    // Example: a 600 px frame animates down to 300 px over 250 ms.
                    val widthAnimator = ValueAnimator.ofInt(buttonLayout.width, buttonLayout.width / 2)
                    widthAnimator.duration = 250
                    addWidthUpdateListener(widthAnimator)
                    webViewNavigationBar.visibility = View.VISIBLE
                    animationUtil.fadeIn(800, webViewNavigationBar)

                    // The button stays enabled unless the status state is "FINISHED"; a null
                    // status also leaves it enabled.
                    buttonLayout.post {
                        widthAnimator.start()
                        button.isEnabled = applyStatus?.state != "FINISHED"
                    }
                    setButtonIcon(applyStatusTextTextAndIcon.second)

                    // Removed so the listener fires only once for this transition.
                    window.sharedElementEnterTransition.removeListener(this)
                }
            })
        } else {
            buttonLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    //needed to ensure it will be executed once only
                    buttonLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    button.setText(applyStatusTextTextAndIcon.first)
                    setButtonIcon(applyStatusTextTextAndIcon.second)
                    webViewNavigationBar.visibility = View.VISIBLE
                    // Same end state as the animated path, set without animation: a 600 px frame
                    // becomes 300 px.
                    buttonLayout.layoutParams.width = buttonLayout.width / 2
                    button.isEnabled = applyStatus?.state != "FINISHED"
                }
            })
        }
    }

    /**
     * A null icon id gives a null drawable, which clears the left drawable; the change is posted
     * to the frame's message queue.
     */
    private fun setButtonIcon(icon: Int?) {
        val drawable = icon?.let { AppCompatResources.getDrawable(this@SCBottomSheetApplyActivity, it) }
        buttonLayout.post {
            button.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null
            )
        }
    }

    /**
     * Forwards every result to the bottom sheet without calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        bottomSheet.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the cancel-application item is handled; with null applyTypeDetails it falls through
        // and returns false.
        if (item?.itemId == R.id.sc_menu_cancel_application) {
            applyTypeDetails?.let {
                presenter.removeApplyStatus(it.applyInfo.serverId, ApplyType.EXTERNAL)
                return true
            }
        }
        return false
    }

    @OnClick(R.id.sc_component_navigation_bar_browser)
    fun onOpenInBrowserClick() {
        presenter.trackBrowserOpen()
        // If the details or apply info are null, a null url is passed to the navigator.
        navigator.openUrl(applyTypeDetails?.applyInfo?.applyUrl)
    }

    @OnClick(R.id.sc_activity_bottom_sheet_outside_view)
    fun onOutsideBottomSheetTapped() {
        finishAfterTransition()
    }

    /**
     * Sets the result, restores the apply text and icon, and grows the frame back to the parent
     * width over 150 ms. The platform finish runs only when that animation ends, so the return
     * transition starts from a full-width button.
     */
    override fun finishAfterTransition() {
        val applyButtonTextAndIcon = applyButtonConfig
                .getApplyButtonText(applyTypeDetails?.applyInfo,
                        getString(R.string.sc_lbl_listing_apply_now))
        // Uses the current resultCode and whatever status a presenter callback last stored.
        setResult(resultCode, createResultIntent(applyTypeDetails?.applyInfo?.applyStatus))

        webViewNavigationBar.visibility = View.INVISIBLE
        animationUtil.fadeOut(webViewNavigationBar)
        animateButtonText(applyButtonTextAndIcon.first, 150)

        val widthAnimator = ValueAnimator.ofInt(buttonLayout.width, parentLayout.width)
        widthAnimator.duration = 150
        addWidthUpdateListener(widthAnimator)
        setButtonIcon(applyButtonTextAndIcon.second)

        widthAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Calls the superclass method, not this override, which would start the animation
                // again.
                buttonLayout.post { super@SCBottomSheetApplyActivity.finishAfterTransition() }
            }
        })

        buttonLayout.post { widthAnimator.start() }
    }

    /**
     * Fades the old text out and the new text in while recoloring the button;
     * beginDelayedTransition must come before setText so the change is captured.
     */
    private fun animateButtonText(text: String, duration: Long) {
        val transition = TransitionSet().addTransition(ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN))
                .addTransition(Recolor())
                .addTarget(button)
                .setDuration(duration)
        TransitionManager.beginDelayedTransition(buttonLayout, transition)
        button.setText(text)
        button.post { button.requestLayout() }
    }

    @OnClick(R.id.sc_activity_bottom_sheet_btn_apply_now)
    fun onMarkAsAppliedClicked() {
        // Nothing is sent when applyTypeDetails is null; the presenter callback then closes the
        // screen with RESULT_OK.
        applyTypeDetails?.let {
            presenter.markFinished(it.applyInfo.serverId, it.applyInfo.applyStatus)
        }
    }

    private fun showProgress() {
        applyTypeDetails?.let {
            presenter.markPending(it.applyInfo.serverId, it.applyInfo.applyStatus)
        }
    }

    /**
     * A null status is put as a null extra under "applyStatus"; the cast requires a non-null
     * status to be Serializable at runtime.
     */
    private fun createResultIntent(applyStatusModel: ApplyStatus?): Intent {
        return Intent().putExtra(
                "applyStatus",
                applyStatusModel as Serializable?
        )
    }

    /**
     * Keeps the screen open and only records the code and status, so a later finish reports them.
     */
    override fun onApplyStatusSavedAsPending(applyStatus: ApplyStatus?) {
        resultCode = 1017
        applyTypeDetails?.applyInfo?.applyStatus = applyStatus
    }

    /**
     * Records the removed status and closes the screen with result code 1016.
     */
    override fun onApplyStatusRemoved(applyStatus: ApplyStatus?) {
        resultCode = 1016
        applyTypeDetails?.applyInfo?.applyStatus = applyStatus
        finishAfterTransition()
    }

    override fun onApplyStatusSavedAsFinished(applyStatus: ApplyStatus?) {
        resultCode = Activity.RESULT_OK
        applyTypeDetails?.applyInfo?.applyStatus = applyStatus
        finishAfterTransition()
    }

    /**
     * On each frame, writes the animated int into the frame's width and requests layout, so going
     * from 300 to 600 passes through the values in between.
     */
    private fun addWidthUpdateListener(animator: ValueAnimator) {
        animator.addUpdateListener { animation ->
            val newWidth = animation.animatedValue as Int
            buttonLayout.layoutParams.width = newWidth
            buttonLayout.requestLayout()
        }
    }

    companion object
}
