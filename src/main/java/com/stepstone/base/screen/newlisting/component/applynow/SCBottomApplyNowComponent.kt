/*
 * Shows an apply button in a bar and opens an apply screen from it. `bind` must run first: it gets
 * a view model scoped to the fragment, fills the button's text and icon from it, and routes the
 * button's touches to a gesture detector. While the view is attached and visible it binds an
 * apply-details service and keeps the binder that comes back. `startApplyService` uses that binder
 * once to open the view model's URL. `openApplyScreen` starts `SCBottomSheetApplyActivity` with a
 * shared-element transition.
 */
package com.stepstone.base.screen.newlisting.component.applynow

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.util.Pair
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.entrypoint.RecommendationOrigin
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.domain.model.ApplyStatus
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity
import com.stepstone.base.screen.newlisting.component.applynow.helper.ApplyNowGestureListener
import com.stepstone.base.screen.newlisting.component.applynow.viewmodel.SCApplyNowComponentViewModel
import com.stepstone.base.service.SCApplyDetailsService
import com.stepstone.base.service.applydetails.ApplyDetailsServiceConnection
import com.stepstone.base.service.applydetails.ServiceConnectionCallback
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.dependencies.provider.SCViewModelFactory

internal class SCBottomApplyNowComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned only in `bind`. `setButtonDetails` and `openApplyScreen` throw if they run earlier,
     * while `startApplyService` checks `isInitialized` first.
     */
    private lateinit var viewModel: SCApplyNowComponentViewModel

    /**
     * One-shot flag that `startApplyService` clears on its first call past the guard, whether or
     * not a binder was there to use.
     */
    private var detailsPending = true

    private val serviceHolder = ServiceHolder()

    private val gestureHolder = GestureHolder()

    /**
     * Groups the service connection, the binder it delivers through `onConnected`, and the
     * callback listener. `onDetachedFromWindow` clears all three.
     */
    inner class ServiceHolder {
        var service: ApplyDetailsServiceConnection? = null

        var binder: SCApplyDetailsService.ApplyDetailsBinder? = null

        // Created eagerly, set to null on detach, and rebuilt by `connectService` when the view
        // binds again.
        var connection: ServiceConnectionListener? = ServiceConnectionListener(this@SCBottomApplyNowComponent)
    }

    inner class GestureHolder {

        var gestureDetector: GestureDetector? = null

        /**
         * Lazy, so a single listener instance is shared by every detector that repeated `bind`
         * calls create.
         */
        val gestureDetectorListener by lazy {
            ApplyNowGestureListener(this@SCBottomApplyNowComponent)
        }
    }

    private val applyButton by lazy {
        findViewById<Button>(R.id.sc_component_bottom_apply_now_button)!!
    }

    /**
     * A nested class rather than inner, so it holds the component explicitly and writes the
     * delivered binder into its `serviceHolder`.
     */
    class ServiceConnectionListener(private val bottomApplyComponent: SCBottomApplyNowComponent) : ServiceConnectionCallback {

        override fun onConnected(binder: SCApplyDetailsService.ApplyDetailsBinder) {
            bottomApplyComponent.serviceHolder.binder = binder
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // `attachToRoot` is true, so the layout's children become children of this view and
        // `findViewById` can reach the button.
        inflater.inflate(R.layout.sc_component_bottom_apply_now, this, true)
    }

    fun bind(
            fragment: SCFragment,
            listing: ListingModel,
            recommendationOrigin: RecommendationOrigin?,
            point: SCScreenEntryPoint?
    ) {
        // Scoped to the fragment, so binding again with the same fragment reuses one view model
        // and calls `initialize` on it again.
        viewModel = ViewModelProviders.of(fragment, ScopeManager.getInstance(SCViewModelFactory::class.java))
                .get(SCApplyNowComponentViewModel::class.java)
        viewModel.initialize(listing, recommendationOrigin, point)

        gestureHolder.gestureDetector = GestureDetector(context, gestureHolder.gestureDetectorListener)

        @SuppressLint("ClickableViewAccessibility")
        applyButton.apply {
            isEnabled = true
            // Inside this lambda, `super` is the component's `LinearLayout.onTouchEvent`, not the
            // button's. It is used only if the detector is null, which cannot happen right after
            // the line above.
            setOnTouchListener { v, event ->
                gestureHolder.gestureDetector?.onTouchEvent(event) ?: super.onTouchEvent(event)
            }
        }

        // The view model exposes the button state as a pair of text and an optional drawable
        // resource id.
        viewModel.applyButton.run {
            updateButton(first, second)
        }
    }

    /**
     * Apply button state will depend on current [ApplyStatus]
     * @param applyStatus - current [ApplyStatus]
     */
    fun setButtonDetails(applyStatus: ApplyStatus?) {
        viewModel.onApplyEvent(applyStatus).run {
            updateButton(first, second)
        }
    }

    private fun updateButton(text: String, icon: Int?) {
        // A null icon gives a null drawable, which clears any start drawable set earlier.
        val iconDrawable = icon?.let { AppCompatResources.getDrawable(context, it) }
        applyButton.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        applyButton.text = text
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        connectService()
    }

    /**
     * Overridden so that becoming `VISIBLE` after attach also binds the service.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        connectService()
    }

    override fun onDetachedFromWindow() {
        // Detaching releases the binder, service and connection whatever the visibility.
        super.onDetachedFromWindow()
        serviceHolder.binder = null
        serviceHolder.service?.unbind()
        serviceHolder.service = null
        serviceHolder.connection = null
    }

    /**
     * `?:` binds tighter than `||`: a detector returning true skips the default handling, while a
     * null detector or a false result falls through to `super`.
     */
    override fun onTouchEvent(event: MotionEvent) =
            gestureHolder.gestureDetector?.onTouchEvent(event) ?: false || super.onTouchEvent(event)

    fun openApplyScreen() {
        viewModel.onApplyClicked()

        // Throws `ClassCastException` when the view's context is not an `Activity` itself.
        val activity = context as Activity

        val buttonElements = Pair.create(findViewById<View>(R.id.sc_component_bottom_apply_now_button_layout), context.getString(R.string.sc_transition_bottom_sheet_button))

        val bottomSheetElement = Pair.create<View, String>(this, context.getString(R.string.sc_transition_bottom_sheet))
        // When the window has a navigation bar background, it joins the transition under the
        // framework's transition name, giving three pairs instead of two.
        val navigationBar = activity.findViewById<View?>(android.R.id.navigationBarBackground)
        val pairs = navigationBar
                ?.let { arrayOf(buttonElements, bottomSheetElement, Pair.create(it, "android:navigation:background")) }
                ?: arrayOf(buttonElements, bottomSheetElement)

        val options = ActivityOptions
                .makeSceneTransitionAnimation(activity, *pairs)

        // `applyTypeDetails` goes out as an extra, and its `typeCode` is used as the request code,
        // so the caller receives the result under that code.
        val applyIntent = Intent(context, SCBottomSheetApplyActivity::class.java).apply {
            putExtra("applyTypeDetails", viewModel.applyTypeDetails)
        }

        // start apply activity using custom transition
        activity.startActivityForResult(
                applyIntent,
                viewModel.applyTypeDetails.typeCode,
                options.toBundle()
        )
    }

    private fun connectService() {
        // Hidden or gone views never bind, so a later `setVisibility(VISIBLE)` call is needed to
        // connect.
        if (visibility != View.VISIBLE) return
        // A connection that is already held stays bound and is not replaced.
        if (serviceHolder.service != null) return

        ApplyDetailsServiceConnection(context).apply {
            serviceHolder.service = this
            // A listener dropped by onDetachedFromWindow is created again before binding.
            bind(serviceHolder.connection
                    ?: ServiceConnectionListener(this@SCBottomApplyNowComponent).also { serviceHolder.connection = it })
        }
    }

    /**
     * Public function to force start of details service, once.
     */
    fun startApplyService() {
        // Returns early before `bind`, and on every call after the first one that gets past this
        // check.
        if (!this::viewModel.isInitialized || !detailsPending) return
        serviceHolder.binder?.openUrl(context, viewModel.applyUrl)
        detailsPending = false
    }
}
