/*
 * Shows a job listing's header: title, date label, employment type, sector, salary, company name
 * and logo, location, application state and a favourite star. Construction inflates the layout,
 * binds the child views, injects dependencies from the hosting activity and then reads style
 * attributes. bindListing stores the ListingHeaderVisibility mode first, and each setup step then
 * uses that mode to decide its own visibility. A click on the location checks the storage
 * permission; if it is missing, the view registers on the event bus and requests it with code 2,
 * and onEvent opens the map once the matching result arrives. The coordinates kept from the last
 * bound listing are shared between setupLocationComponent and openMapActivity.
 */
package com.stepstone.base.screen.newlisting.component.listingheader

import android.Manifest
import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import timber.log.Timber
import com.android.volley.toolbox.NetworkImageView
import com.google.android.gms.common.ConnectionResult
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppStyleables
import com.stepstone.base.common.component.star.SCStar
import com.stepstone.base.common.entrypoint.RecommendationOrigin
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.data.mapper.SCListingMapper
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.screen.map.SCMapActivity
import com.stepstone.base.screen.newlisting.component.ComponentClickListener
import com.stepstone.base.screen.newlisting.component.SCLocationComponent
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCListingDateLabelProvider
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.SCViewUtil
import com.stepstone.base.util.activity.PermissionsResultEvent
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import com.stepstone.base.util.state.StateContext
import com.stepstone.base.util.view.SCOnSingleClickListener
import com.stepstone.base.util.volley.SCVolleyUtil
import org.greenrobot.eventbus.Subscribe

import javax.inject.Inject

/**
 * The context passed in must be an Activity, because getActivity, onClick and onEvent all cast it.
 * The class is its own OnClickListener, which is how location clicks reach onClick.
 */
class SCListingHeaderComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), View.OnClickListener, StateContext {

    @BindView(R.id.sc_component_favourite_star)
    lateinit var star: SCStar
    @BindView(R.id.sc_component_listing_header_divider)
    lateinit var divider: View
    @BindView(R.id.sc_component_listing_header_date)
    lateinit var dateTextView: TextView
    @BindView(R.id.sc_component_listing_header_title)
    lateinit var jobTitleTextView: TextView
    @BindView(R.id.sc_component_listing_header_company_name)
    lateinit var companyNameTextView: TextView
    @BindView(R.id.sc_component_listing_header_location)
    lateinit var locationComponent: SCLocationComponent
    @BindView(R.id.sc_component_listing_header_employment_type_icon)
    lateinit var employmentTypeIcon: ImageView
    @BindView(R.id.sc_component_listing_header_employment_type)
    lateinit var employmentTypeTextView: TextView
    @BindView(R.id.sc_component_listing_header_sectors_icon)
    lateinit var sectorIcon: ImageView
    @BindView(R.id.sc_component_listing_header_sectors)
    lateinit var sectorTextView: TextView
    @BindView(R.id.sc_component_listing_header_salary_icon)
    lateinit var salaryIcon: ImageView
    @BindView(R.id.sc_component_listing_header_salary)
    lateinit var salaryTextView: TextView
    @BindView(R.id.sc_component_listing_header_company_logo)
    lateinit var companyLogoImageView: NetworkImageView
    @BindView(R.id.sc_component_listing_header_company_logo_container)
    lateinit var companyLogoContainer: FrameLayout
    @BindView(R.id.sc_component_listing_header_company_logo_right_space)
    lateinit var companyLogoSpace: View
    @BindView(R.id.sc_component_listing_header_application_state)
    lateinit var appliedDateTextView: TextView
    @BindView(R.id.sc_component_listing_header_application_state_icon)
    lateinit var appliedDateIcon: ImageView
    @Inject
    lateinit var volleyUtil: SCVolleyUtil
    @Inject
    lateinit var eventBusProvider: SCEventBusProvider
    @Inject
    lateinit var configRepository: ConfigRepository
    @Inject
    lateinit var listingDateLabelProvider: SCListingDateLabelProvider
    @Inject
    lateinit var uriUtils: SCUriUtil
    @Inject
    lateinit var permissionUtil: SCRequestPermissionUtil
    @Inject
    lateinit var permissionChecker: SCPermissionChecker
    @Inject
    lateinit var viewUtil: SCViewUtil
    @Inject
    lateinit var googleApiAvailability: SCGoogleApiAvailability
    @Inject
    lateinit var featureResolver: FeatureResolver
    @Inject
    lateinit var jobApplicationStateDataProvider: SCJobApplicationStateDataProvider
    @Inject
    lateinit var listingMapper: SCListingMapper

    /**
     * Zero means "not measured yet" for both cached Y positions.
     */
    private var cachedTitlePositionY: Int = 0
    private var cachedDescPositionY: Int = 0
    /**
     * Coordinates of the last bound listing, 0.0 when the listing has none; openMapActivity passes
     * them to the map screen.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Read from style attribute index 0 and also used to gate whether the location component is
     * enabled.
     */
    private var locationClickable: Boolean = false
    /**
     * Set when a permission request is sent and cleared when its result is handled, so a later
     * matching event cannot open the map a second time.
     */
    private var awaitingStoragePermission: Boolean = false
    private var listingHeaderMode: ListingHeaderVisibility = ListingHeaderVisibility.DETAILS
    /**
     * Notified on every size change through onSizeChanged.
     */
    private val layoutTracker: ComponentClickListener = ComponentClickListener.NONE

    /**
     * Takes index 1 of viewUtil.getCenterInWindow (the Y of the title's centre in window
     * coordinates) and caches it. A real centre at 0 is recomputed on every read, and once cached,
     * later moves of the view are not picked up.
     */
    val titlePositionY: Int
        get() {
            if (cachedTitlePositionY == 0) {
                val pos = viewUtil.getCenterInWindow(jobTitleTextView)
                cachedTitlePositionY = pos[1]
            }
            return cachedTitlePositionY
        }

    /**
     * Same lazy caching as titlePositionY, but measured on the location component.
     */
    val descPositionY: Int
        get() {
            if (cachedDescPositionY == 0) {
                val pos = viewUtil.getCenterInWindow(locationComponent)
                cachedDescPositionY = pos[1]
            }
            return cachedDescPositionY
        }

    /**
     * Returns the hosting Activity through getActivity, with the same cast.
     */
    val context2: Context
        get() = getActivity()

    /**
     * Coordinates count as missing only when both are exactly 0.0; for example, lat 0.0 with lng
     * -61.5 counts as present.
     */
    private val hasCoordinates: Boolean
        get() = latitude != 0.0 || longitude != 0.0

    /**
     * Inflation must come before ButterKnife.bind so the bound ids exist. Injection must come
     * before readStyleAttributes, which reads featureResolver. Injection is skipped in the layout
     * editor's edit mode.
     */
    init {
        View.inflate(context, R.layout.sc_component_new_listing_header, this)
        ButterKnife.bind(this)
        if (!isInEditMode) {
            ScopeManager.injectIntoActivity(this, getActivity())
        }
        readStyleAttributes(attrs)
    }

    fun readStyleAttributes(attrs: AttributeSet) {
        val context = context
        // Index 1 sets star visibility and index 0 sets location clickability, both defaulting to
        // true. The star shows only when the attribute is true and the additional-info feature is
        // enabled.
        val array = context.theme.obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCListingHeaderComponent, 0, 0)
        try {
            val isStarVisible = array.getBoolean(1, true)
            setStarVisible(if (isStarVisible) featureResolver.isListingAdditionalInfoEnabled() else false)
            this.locationClickable = array.getBoolean(0, true)
            setLocationClickable(this.locationClickable)
        } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            array.recycle()
        }
    }

    fun setStarVisible(isStarVisible: Boolean) {
        val visibility = if (isStarVisible) View.VISIBLE else View.GONE
        star.visibility = visibility
    }

    fun setOnStarClickListener(listener: SCStar.OnStarClickListener) {
        // Wraps the caller's listener in a new one that forwards each star click to it.
        star.setOnStarClickListener(object : SCStar.OnStarClickListener {
            override fun onStarClick() {
                listener.onStarClick()
            }
        })
    }

    /**
     * A listener is attached only when true; passing false leaves any listener set earlier in
     * place. The single-click wrapper forwards to this view's onClick.
     */
    fun setLocationClickable(isClickable: Boolean) {
        if (isClickable) {
            locationComponent.setOnClickListener(object : SCOnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    this@SCListingHeaderComponent.onClick(view)
                }
            })
        }
    }

    /**
     * The mode is stored first because every setup step below reads it.
     */
    fun bindListing(listing: ListingModel, listingHeaderMode: ListingHeaderVisibility) {
        this.listingHeaderMode = listingHeaderMode

        jobTitleTextView.text = listing.title

        // A date label is built only when posted, expire and original dates are all present;
        // otherwise the text view keeps whatever it showed before.
        if (listing.datePosted != null && listing.dateExpire != null && listing.dateOriginal != null) {
            val dateRange = listingDateLabelProvider.getListingDateLabel(
                    listing.datePosted!!.toLong(),
                    listing.dateExpire!!.toLong(),
                    listing.dateOriginal!!.toLong())
            dateTextView.text = dateRange
        }

        setupEmploymentType(listing.employmentType)
        setupSector(listing.sector)
        setupSalary(listing.salary)
        setupCompanyName(listing.companyName)
        setupLocationComponent(listing)
        setupAppliedDate(listing)
        setupCompanyLogo(listing.companyLogoUrl)
        // Passing false means a freshly bound header never uses the selected colour.
        updateTitleColor(listing, false)
        setStarListing(listing)
        updateDividerVisibility()
    }

    /**
     * With the additional-info feature on, the divider is hidden in every mode. Otherwise it shows
     * only in DETAILS mode. INVISIBLE keeps its layout space.
     */
    private fun updateDividerVisibility() {
        if (featureResolver.isListingAdditionalInfoEnabled()) {
            divider.visibility = View.INVISIBLE
        } else {
            if (listingHeaderMode === ListingHeaderVisibility.DETAILS) {
                divider.visibility = View.VISIBLE
            } else {
                divider.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The text is always set, and the mode plus config decide one visibility that the text and its
     * icon share.
     */
    private fun setupEmploymentType(text: String) {
        employmentTypeTextView.text = text
        val visibility = listingHeaderMode.getEmploymentTypeVisibility(text, configRepository)
        employmentTypeTextView.visibility = visibility
        employmentTypeIcon.visibility = visibility
    }

    private fun setupSector(text: String) {
        sectorTextView.text = text
        val visibility = listingHeaderMode.getSectorVisibility(text, configRepository)
        sectorTextView.visibility = visibility
        sectorIcon.visibility = visibility
    }

    private fun setupSalary(text: String) {
        salaryTextView.text = text
        val visibility = listingHeaderMode.getSalaryVisibility(text, configRepository)
        salaryTextView.visibility = visibility
        salaryIcon.visibility = visibility
    }

    /**
     * Unlike the other fields, the company name has no icon to toggle.
     */
    private fun setupCompanyName(companyName: String) {
        companyNameTextView.text = companyName
        val visibility = listingHeaderMode.getCompanyNameVisibility(companyName, configRepository)
        companyNameTextView.visibility = visibility
    }

    /**
     * The listing is mapped to its db form twice, once per query. The row is hidden when there is
     * no icon (resource 0) or no label.
     */
    private fun setupAppliedDate(listing: ListingModel) {
        val imgRes = jobApplicationStateDataProvider.getStateIconRes(listingMapper.toListingDb(listing))
        val label = jobApplicationStateDataProvider.getStateLabel(listingMapper.toListingDb(listing))
        if (imgRes == 0 || label == null) {
            appliedDateIcon.visibility = View.GONE
            appliedDateTextView.visibility = View.GONE
        } else {
            appliedDateIcon.setImageResource(imgRes)
            appliedDateTextView.text = label
            appliedDateIcon.visibility = View.VISIBLE
            appliedDateTextView.visibility = View.VISIBLE
        }
    }

    /**
     * The component is made visible on every bind. It is enabled only with coordinates and
     * clickability: a listing with null latitude and longitude gets 0.0/0.0 and stays disabled.
     */
    fun setupLocationComponent(listing: ListingModel) {
        locationComponent.text = listing.location
        locationComponent.visibility = View.VISIBLE
        latitude = if (listing.latitude != null) listing.latitude!! else 0.0
        longitude = if (listing.longitude != null) listing.longitude!! else 0.0
        locationComponent.isEnabled = hasCoordinates && this.locationClickable
    }

    /**
     * The logo area is shown when a URL exists and the mode allows it. If the encoded URL comes
     * back empty, the area is still shown but no image is loaded.
     */
    private fun setupCompanyLogo(companyLogoUrl: String?) {
        if (companyLogoUrl != null && listingHeaderMode.isCompanyLogoVisible(configRepository)) {
            val url = uriUtils.encodeSpaces(companyLogoUrl)
            if (!url.isNullOrEmpty()) {
                companyLogoImageView.setImageUrl(url, volleyUtil.imageLoader)
            }
            setCompanyLogoVisibility(View.VISIBLE)
        } else {
            setCompanyLogoVisibility(View.GONE)
        }
    }

    /**
     * The container and its right-hand spacer share one visibility, so GONE also removes the
     * spacing.
     */
    private fun setCompanyLogoVisibility(visibility: Int) {
        companyLogoContainer.visibility = visibility
        companyLogoSpace.visibility = visibility
    }

    /**
     * Without write-storage permission, this sets the waiting flag, subscribes to the bus and
     * requests the permission instead of opening the map. The map opens directly only when the
     * permission is already held.
     */
    override fun onClick(v: View) {
        val activity = context as Activity
        if (!permissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            this.awaitingStoragePermission = true
            eventBusProvider.eventBus.register(this)
            // The result arrives through onEvent with request code 2
            permissionUtil.requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2)
        } else {
            openMapActivity(activity)
        }
    }

    /**
     * The map starts with the stored coordinates only when Play services reports SUCCESS;
     * otherwise the availability error dialog is shown on the activity.
     */
    private fun openMapActivity(activity: Activity) {
        if (googleApiAvailability.playServicesAvailability == ConnectionResult.SUCCESS) {
            context.startActivity(SCMapActivity.IntentFactory.createIntent(context, latitude, longitude))
        } else {
            googleApiAvailability.showErrorDialog(activity)
        }
    }

    /**
     * The star works with the db form of the listing, produced by listingMapper.
     */
    fun setStarListing(newListing: ListingModel) {
        star.setListing(listingMapper.toListingDb(newListing))
    }

    /**
     * Unsubscribing on detach means a permission result arriving afterwards is not handled by this
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus()
    }

    /**
     * Forwards the origin, which may be null, to the star.
     */
    fun setRecommendationParams(recommendationOrigin: RecommendationOrigin?) {
        star.setRecommendationParams(recommendationOrigin)
    }

    /**
     * Only results with code 2, from the same activity and while a request is pending, are
     * handled. The flag is cleared and the view unsubscribes before acting.
     */
    @Subscribe
    fun onEvent(event: PermissionsResultEvent) {
        val activity = context as Activity
        if (event.requestCode == 2 && event.isSameActivity(activity) && awaitingStoragePermission) {
            awaitingStoragePermission = false
            unregisterEventBus()
            // Only the first result is read, because exactly one permission was requested.
            if (event.isFirstGranted) {
                openMapActivity(activity)
            } else {
                Timber.d("Permission to access storage (view the map) was denied!")
                permissionUtil.showGrantSettingsSnackbar(R.string.sc_snackbar_grant_permission_storage_message)
            }
        }
    }

    /**
     * The check avoids unregistering when onDetachedFromWindow runs without a prior registration.
     */
    private fun unregisterEventBus() {
        if (eventBusProvider.eventBus.isRegistered(this)) {
            eventBusProvider.eventBus.unregister(this)
        }
    }

    /**
     * Every size change, including the first layout, is reported to layoutTracker.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutTracker.onViewClicked(this)
    }

    /**
     * Throws ClassCastException if the view's context is not an Activity.
     */
    fun getActivity(): Activity {
        return context as Activity
    }

    /**
     * Forwards to the star whether this header is shown from search results.
     */
    fun setSearchResultSource(isSearchResult: Boolean) {
        star.setSearchResultsSource(isSearchResult)
    }

    /**
     * Seen listings get the visited colour and others the default. When isSelected is true, the
     * selected colour overrides either one; for example, seen and selected ends with the selected
     * colour.
     */
    fun updateTitleColor(listing: ListingModel, isSelected: Boolean) {
        if (listing.wasSeen == true) {
            jobTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.sc_search_result_list_row_title_visited))
        } else {
            jobTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.sc_search_result_list_row_title))
        }
        if (isSelected) {
            jobTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.sc_search_result_list_row_title_selected))
        }
    }
}
