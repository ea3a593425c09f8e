/*
 * Renders a job listing header inside a ConstraintLayout inflated from a layout resource. It shows
 * the title, dates, sector, employment type, salary, company name and logo, location, application
 * state and a favourite star. Construction inflates and binds the views, injects dependencies
 * through the hosting activity and reads the XML attributes. bindListing then fills every view for
 * one Listing in a given HeaderMode. Tapping the location opens a map at the stored coordinates.
 * If the storage permission is missing, the component first registers on the event bus, requests
 * the permission and opens the map only when a matching PermissionsResultEvent arrives. The view's
 * context must be an Activity, because several methods cast it.
 */
package com.stepstone.base.screen.listing.component.listingheader

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.android.volley.toolbox.NetworkImageView
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppStyleables
import com.stepstone.base.common.component.star.SCStar
import com.stepstone.base.common.entrypoint.RecommendationOrigin
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.screen.listing.component.ClickListener
import com.stepstone.base.screen.listing.component.SCLocationComponent
import com.stepstone.base.screen.map.SCMapActivity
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
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class SCListingHeaderComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), View.OnClickListener, StateContext {
    /**
     * Always the no-op listener; onSizeChanged passes this view to it on every size change.
     */
    private val componentStyle: ClickListener = ClickListener.NO_OP

    @BindView(R.id.sc_component_listing_header_title)
    lateinit var jobTitleTextView: TextView
    @BindView(R.id.sc_component_listing_header_sectors)
    lateinit var sectorTextView: TextView
    @BindView(R.id.sc_component_listing_header_sectors_icon)
    lateinit var sectorIcon: ImageView
    @BindView(R.id.sc_component_listing_header_employment_type)
    lateinit var employmentTypeTextView: TextView
    @BindView(R.id.sc_component_listing_header_employment_type_icon)
    lateinit var employmentTypeIcon: ImageView
    @BindView(R.id.sc_component_listing_header_date)
    lateinit var dateTextView: TextView
    @BindView(R.id.sc_component_listing_header_salary)
    lateinit var salaryTextView: TextView
    @BindView(R.id.sc_component_listing_header_salary_icon)
    lateinit var salaryIcon: ImageView
    @BindView(R.id.sc_component_listing_header_company_name)
    lateinit var companyNameTextView: TextView
    @BindView(R.id.sc_component_listing_header_location)
    lateinit var locationComponent: SCLocationComponent
    @BindView(R.id.sc_component_favourite_star)
    lateinit var star: SCStar
    @BindView(R.id.sc_component_listing_header_company_logo)
    lateinit var companyLogoImageView: NetworkImageView
    @BindView(R.id.sc_component_listing_header_company_logo_container)
    lateinit var companyLogoContainer: FrameLayout
    @BindView(R.id.sc_component_listing_header_company_logo_right_space)
    lateinit var companyLogoSpace: View
    @BindView(R.id.sc_component_listing_header_divider)
    lateinit var divider: View
    @BindView(R.id.sc_component_listing_header_application_state)
    lateinit var appliedDateTextView: TextView
    @BindView(R.id.sc_component_listing_header_application_state_icon)
    lateinit var appliedDateIcon: ImageView
    @Inject
    lateinit var volleyUtil: SCVolleyUtil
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
    lateinit var eventBusProvider: SCEventBusProvider
    @Inject
    lateinit var featureResolver: FeatureResolver
    @Inject
    lateinit var jobApplicationStateDataProvider: SCJobApplicationStateDataProvider

    /**
     * Set when a storage permission request is pending. It lets onEvent ignore results this view
     * did not ask for.
     */
    private var awaitingStoragePermission: Boolean = false

    /**
     * Throws ClassCastException if the view was created with a context that is not an Activity.
     */
    val activityContext: Context
        get() = getActivity()

    /**
     * Both coordinates start at 0.0, which hasCoordinates treats as "no coordinates".
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    /**
     * A value of 0 means "not yet measured". A view whose centre really sits at y = 0 is therefore
     * measured again on every read.
     */
    private var cachedTitlePositionY: Int = 0

    private var cachedDescPositionY: Int = 0

    private var locationClickable: Boolean = false
    private var listingHeaderMode: HeaderMode = HeaderMode.DETAILS

    /**
     * Lazily computes and caches element 1 of the title's centre from getCenterInWindow. It must
     * be read after layout, or the cached value reflects an unlaid-out view.
     */
    val titlePositionY: Int
        get() {
            if (cachedTitlePositionY == 0) {
                cachedTitlePositionY = viewUtil.getCenterInWindow(jobTitleTextView)[1]
            }
            return cachedTitlePositionY
        }

    /**
     * Same caching rule as titlePositionY, measured on the location component instead of the
     * title.
     */
    val descPositionY: Int
        get() {
            if (cachedDescPositionY == 0) {
                cachedDescPositionY = viewUtil.getCenterInWindow(locationComponent)[1]
            }
            return cachedDescPositionY
        }

    /**
     * A point counts as present unless both values are exactly 0.0. For example, latitude 0.0 with
     * longitude 5.2 is true, while 0.0/0.0 is false.
     */
    private val hasCoordinates: Boolean
        get() = latitude != 0.0 || longitude != 0.0

    init {
        // Views must be inflated and bound before injection and applyAttributes, because both
        // touch the bound views.
        View.inflate(context, R.layout.sc_component_listing_header, this)
        ButterKnife.bind(this)

        // In the layout editor no injection happens, so the lateinit dependencies stay unset.
        if (!isInEditMode) {
            ScopeManager.injectIntoActivity(this, getActivity())
        }

        // Runs after injection because the non-edit-mode path reads featureResolver.
        applyAttributes(attrs)
    }

    /**
     * Decides star visibility and location clickability from the view's XML attributes.
     */
    fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.theme
                .obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCListingHeaderComponent, 0, 0)
        try {
            val isStarVisible: Boolean
            // This branch avoids touching featureResolver, which is uninitialised in edit mode;
            // reading an unset lateinit would throw.
            if (isInEditMode) {
                isStarVisible = true
            } else {
                // attribute 1 controls the star, attribute 0 whether the location is clickable
                isStarVisible = attributes.getBoolean(1, true) && featureResolver.isListingAdditionalInfoEnabled()
            }
            setStarVisible(isStarVisible)
            locationClickable = attributes.getBoolean(0, true)
            this.setLocationClickable(locationClickable)
        } finally {
            // Recycling in finally releases the TypedArray even if a read above throws.
            attributes.recycle()
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden star takes no layout space.
     */
    fun setStarVisible(visible: Boolean) {
        val starVisibility = if (visible) View.VISIBLE else View.GONE
        star.visibility = starVisibility
    }

    fun setOnStarClickListener(listener: SCStar.OnStarClickListener) {
        // The caller's listener is wrapped in StarClickForwarder rather than handed to the star
        // directly.
        star.setOnStarClickListener(StarClickForwarder(listener))
    }

    /**
     * Attaches a single-click listener that routes to onClick only when clickable is true. Passing
     * false attaches nothing and leaves any existing listener in place.
     */
    fun setLocationClickable(clickable: Boolean) {
        if (clickable) {
            locationComponent.setOnClickListener(object : SCOnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@SCListingHeaderComponent.onClick(v)
                }
            })
        }
    }

    /**
     * The header mode is stored first, because the setup calls below read listingHeaderMode to
     * pick each view's visibility.
     */
    fun bindListing(listing: Listing, listingHeaderMode: HeaderMode) {
        this.listingHeaderMode = listingHeaderMode
        jobTitleTextView.text = listing.title
        // The three dates are converted to Long before the label provider combines them into one
        // label.
        val datePosted = listing.datePosted.toLong()
        val dateExpire = listing.dateExpire.toLong()
        val dateOriginal = listing.dateOriginal.toLong()
        dateTextView.text = listingDateLabelProvider.getListingDateLabel(datePosted, dateExpire, dateOriginal)
        setupEmploymentType(listing.employmentType)
        setupSector(listing.sector)
        setupSalary(listing.salary)
        setupCompanyName(listing.companyName)
        setupLocationComponent(listing)
        setupAppliedDate(listing)
        setupCompanyLogo(listing.companyLogoUrl)
        // Binding always uses the unselected colour; callers pass selected = true to
        // updateTitleColor separately.
        updateTitleColor(listing, false)
        setStarListing(listing)
        // Runs last, so the divider reflects the mode just stored.
        updateDividerVisibility()
    }

    /**
     * The feature flag wins. When listing additional info is enabled the divider is INVISIBLE
     * whatever the mode; otherwise it is VISIBLE only in DETAILS mode.
     */
    private fun updateDividerVisibility() {
        when {
            featureResolver.isListingAdditionalInfoEnabled() -> divider.visibility = View.INVISIBLE
            listingHeaderMode === HeaderMode.DETAILS -> divider.visibility = View.VISIBLE
            else -> divider.visibility = View.INVISIBLE
        }
    }

    /**
     * Text and icon always share one visibility value, so neither can show without the other. The
     * same holds for the sector and salary setups below.
     */
    private fun setupEmploymentType(employmentType: String) {
        employmentTypeTextView.text = employmentType
        val employmentTypeVisibility = listingHeaderMode.getSalaryVisibility(employmentType, configRepository)
        employmentTypeTextView.visibility = employmentTypeVisibility
        employmentTypeIcon.visibility = employmentTypeVisibility
    }

    private fun setupSector(sector: String) {
        sectorTextView.text = sector
        val sectorVisibility = listingHeaderMode.getDateVisibility(sector, configRepository)
        sectorTextView.visibility = sectorVisibility
        sectorIcon.visibility = sectorVisibility
    }

    private fun setupSalary(salary: String) {
        salaryTextView.text = salary
        val salaryTextViewVisibility = listingHeaderMode.getSectorVisibility(salary, configRepository)
        salaryTextView.visibility = salaryTextViewVisibility
        salaryIcon.visibility = salaryTextViewVisibility
    }

    private fun setupCompanyName(companyName: String) {
        companyNameTextView.text = companyName
        companyNameTextView.visibility = listingHeaderMode.getEmploymentTypeVisibility(companyName, configRepository)
    }

    /**
     * The state is shown only when the provider gives a non-zero icon resource and a non-null
     * label. For example, icon 0 with any label hides both views.
     */
    private fun setupAppliedDate(listing: Listing) {
        val stateIcon = jobApplicationStateDataProvider.getStateIconRes(listing)
        val stateLabel = jobApplicationStateDataProvider.getStateLabel(listing)
        val stateAvailable = stateIcon != 0 && stateLabel != null
        when (stateAvailable) {
            true -> {
                appliedDateIcon.setImageResource(stateIcon)
                appliedDateTextView.text = stateLabel
                appliedDateIcon.visibility = View.VISIBLE
                appliedDateTextView.visibility = View.VISIBLE
            }
            false -> {
                appliedDateIcon.visibility = View.GONE
                appliedDateTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the listing's coordinates for openMap to use later. The location is enabled only when
     * the listing has coordinates and the XML attribute allowed clicks. For example, coordinates
     * 0.0/0.0 leave it disabled even if clickable.
     */
    fun setupLocationComponent(listing: Listing) {
        locationComponent.text = listing.location
        locationComponent.visibility = View.VISIBLE

        latitude = listing.latitude
        longitude = listing.longitude

        locationComponent.isEnabled = hasCoordinates && locationClickable
    }

    /**
     * A null URL or a mode that hides logos collapses both the logo container and its spacer.
     */
    private fun setupCompanyLogo(companyLogoUrl: String?) {
        if (companyLogoUrl == null || !listingHeaderMode.isCompanyLogoVisible(configRepository)) {
            setCompanyLogoVisibility(View.GONE)
        } else {
            // Spaces are encoded before the URL is handed to the Volley image loader.
            val logoUrl = uriUtils.encodeSpaces(companyLogoUrl)
            // An empty encoded URL skips loading, but the container is still shown below.
            if (!logoUrl.isNullOrEmpty()) {
                companyLogoImageView.setImageUrl(logoUrl, volleyUtil.imageLoader)
            }
            setCompanyLogoVisibility(View.VISIBLE)
        }
    }

    /**
     * The container and its right-hand spacer always change visibility together, so no gap is left
     * when the logo is hidden.
     */
    private fun setCompanyLogoVisibility(visibility: Int) {
        companyLogoContainer.visibility = visibility
        companyLogoSpace.visibility = visibility
    }

    fun setStarListing(newListing: Listing) {
        star.setListing(newListing)
    }

    fun setRecommendationParams(recommendationOrigin: RecommendationOrigin?) {
        star.setRecommendationParams(recommendationOrigin)
    }

    /**
     * After the normal size handling, the view is passed to componentStyle on every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        componentStyle.onClick(this)
    }

    // Opens the map, asking for the storage permission first if it is missing
    override fun onClick(v: View) {
        // The cast throws if the context is not an Activity.
        val activity = context as Activity
        if (!permissionChecker.hasPermission(WRITE_EXTERNAL_STORAGE)) {
            // The flag is set and the view registered before the request, so the result event can
            // be received and matched.
            awaitingStoragePermission = true
            eventBusProvider.eventBus.register(this)
            // The request code 2 must match the check in onEvent, otherwise the result is ignored.
            permissionUtil.requestPermissions(WRITE_EXTERNAL_STORAGE, 2)
        } else {
            openMap(activity)
        }
    }

    /**
     * The map activity is started with the coordinates stored by setupLocationComponent. If Play
     * services are not available, an error dialog is shown instead.
     */
    private fun openMap(activity: Activity) {
        if (googleApiAvailability.playServicesAvailability == com.google.android.gms.common.ConnectionResult.SUCCESS) {
            val mapIntent = SCMapActivity.IntentFactory.createIntent(context, latitude, longitude)
            context.startActivity(mapIntent)
        } else {
            googleApiAvailability.showErrorDialog(activity)
        }
    }

    /**
     * Unregistering here stops a permission result from reaching a view that is no longer
     * attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus()
    }

    @Subscribe
    fun onEvent(permissionsResult: PermissionsResultEvent) {
        val activity = context as Activity
        // All three conditions must hold: the same request code, a result for this view's
        // activity, and a pending request from this view.
        if (permissionsResult.requestCode == 2 && permissionsResult.isSameActivity(activity) && awaitingStoragePermission) {
            awaitingStoragePermission = false
            // The flag is cleared and the view unregistered before the result is acted on, so each
            // request is handled at most once.
            unregisterEventBus()
            val grantResults = permissionsResult.grantResults
            // Only the first grant result is checked, because only one permission was requested.
            // An empty array counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                openMap(activity)
            } else {
                // Permission Denied
                timber.log.Timber.d("Permission to access storage (view the map) was denied!")
                // A denial never opens the map; it shows a snackbar asking the user to grant the
                // permission in settings.
                permissionUtil.showGrantSettingsSnackbar(R.string.sc_snackbar_grant_permission_storage_message)
            }
        }
    }

    /**
     * Checking isRegistered first lets this be called from both onEvent and onDetachedFromWindow,
     * whether or not the view is registered.
     */
    private fun unregisterEventBus() {
        if (eventBusProvider.eventBus.isRegistered(this)) {
            eventBusProvider.eventBus.unregister(this)
        }
    }

    fun getActivity(): Activity {
        return context as Activity
    }

    fun setSearchResultSource(searchResult: Boolean) {
        star.setSearchResultsSource(searchResult)
    }

    /**
     * A selected title always ends with the selected colour. Otherwise the colour depends on
     * whether the listing was seen. The order of the two checks is what lets selection win.
     */
    fun updateTitleColor(listing: Listing, selected: Boolean) {
        if (listing.isWasSeen) {
            jobTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.sc_search_result_list_row_title_visited))
        } else {
            jobTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.sc_search_result_list_row_title))
        }
        if (selected) {
            jobTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.sc_search_result_list_row_title_selected))
        }
    }

    /**
     * Forwards each star click to the wrapped listener unchanged.
     */
    private class StarClickForwarder(private val listener: SCStar.OnStarClickListener) : SCStar.OnStarClickListener {
        override fun onStarClick() {
            listener.onStarClick()
        }
    }

}
