/*
 * Binds one job listing row of a search result list from an OfferRowItem. bindItem first injects
 * dependencies through the activity scope. It then fills title, date, location, logo, star,
 * application state and an optional call-to-action banner, and it may show an animated rating
 * prompt over the row. Salary, company name and employment type each need both non-empty listing
 * data and a ConfigRepository switch to be shown. Clicks reach the OfferListener with two indices
 * kept as view tags: the adapter position written in setListener and the listing index written in
 * bindItem. Both calls must therefore happen before a click is handled.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import butterknife.BindView

import com.android.volley.toolbox.NetworkImageView
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.BuildConfig
import com.stepstone.base.common.component.SCOfferConstraintLayout
import com.stepstone.base.common.component.star.SCStar
import com.stepstone.base.core.common.Transformer
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.domain.feature.ScoreCounter
import com.stepstone.base.domain.repository.UserFlags
import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OfferRowItem
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction
import com.stepstone.base.util.SCDebugPreferencesUtil
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.dependencies.ScopeManager

import javax.inject.Inject

/**
 * Also acts as the star's click listener, and as a Transformer that maps a Listing to its
 * serverId.
 */
class SCOfferViewHolder(itemView: View, private val adapter: SCAbstractOfferAdapter) :
        BaseOfferViewHolder<OfferRowItem>(itemView),
        View.OnClickListener,
        SCStar.OnStarClickListener,
        Transformer<Listing, String> {

    /**
     * These are expected to be filled by the injection call at the start of bindItem. Being
     * lateinit, reading one before that throws.
     */
    @Inject lateinit var configRepository: ConfigRepository
    @Inject lateinit var debugPreferencesUtil: SCDebugPreferencesUtil
    @Inject lateinit var ratingPromptAnimations: SCRatingPromptAnimations
    @Inject lateinit var appRatingService: ScoreCounter
    @Inject lateinit var deviceConfigurationRepository: UserFlags
    @Inject lateinit var jobApplicationStateDataProvider: SCJobApplicationStateDataProvider

    @BindView(R.id.sc_search_result_list_row_container) internal lateinit var searchResultListContainer: SCOfferConstraintLayout
    @BindView(R.id.sc_list_row) internal lateinit var listRow: View
    @BindView(R.id.st_fl_results_logo_container) internal lateinit var logoContainer: FrameLayout
    @BindView(R.id.sc_item_search_result_company_logo_right_space) internal lateinit var logoRightSpace: Space
    @BindView(R.id.st_iv_results_icon) internal lateinit var logoImageView: NetworkImageView

    @BindView(R.id.st_tv_results_title) internal lateinit var titleTextView: TextView
    @BindView(R.id.st_tv_results_date) internal lateinit var dateTextView: TextView
    @BindView(R.id.st_tv_results_location) internal lateinit var locationTextView: TextView
    @BindView(R.id.sc_component_favourite_star) internal lateinit var star: SCStar

    @BindView(R.id.sc_rating_prompt_container) internal lateinit var ratingPrompt: ViewGroup

    @BindView(R.id.st_tv_results_salary) internal lateinit var salaryTextView: TextView
    @BindView(R.id.st_tv_results_salary_icon) internal lateinit var salaryIcon: ImageView
    @BindView(R.id.st_tv_results_employment_type) internal lateinit var employmentTypeTextView: TextView
    @BindView(R.id.st_tv_results_employment_type_icon) internal lateinit var employmentTypeIcon: ImageView
    @BindView(R.id.st_tv_results_company_name) internal lateinit var companyTextView: TextView

    @BindView(R.id.st_tv_results_application_state_icon) internal lateinit var appliedDateIcon: ImageView
    @BindView(R.id.st_tv_results_application_state) internal lateinit var appliedDateTextView: TextView
    @BindView(R.id.sc_result_list_row_call_to_action_button) internal lateinit var callToActionButton: SCResultListRowCallToAction

    /**
     * Read back from the tag that bindItem stores. The cast fails if no tag is set yet.
     */
    private val listingIndex: Int
        get() = itemView.getTag(R.id.sc_listing_index) as Int

    /**
     * Tag written by setListener. The same cast rule applies.
     */
    private val itemPosition: Int
        get() = itemView.getTag(R.id.sc_recycler_view_item_position) as Int

    private val context: Context get() = itemView.context

    override fun transform(item: Listing): String = item.serverId

    /**
     * Stores the adapter position as a tag so that onClick and onStarClick can read it later, and
     * makes the whole row clickable.
     */
    override fun setListener(listener: OfferListener, position: Int) {
        super.setListener(listener, position)
        itemView.setTag(R.id.sc_recycler_view_item_position, position)
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Passes null for the listing argument, so the row reaches the listener only through the
        // two tag-based indices.
        listener.onOfferRowClicked(null, itemPosition, listingIndex)
    }

    override fun bindItem(offerResultListItem: OfferRowItem, position: Int) {
        // Injection runs on every bind, before any injected field is used below. The cast requires
        // the row to have been inflated with an Activity context.
        ScopeManager.injectIntoActivity(this, context as Activity)
        val listing = offerResultListItem.listing
        showDebugType(listing)
        searchResultListContainer.setGroupFlags(offerResultListItem.isSelected, offerResultListItem.isSeparated)
        searchResultListContainer.setVerticalMargins(offerResultListItem.flags.headerIndex, offerResultListItem.flags.displayIndex)

        setupCallToAction(offerResultListItem, position)

        // Stores the wrapper item's position rather than the adapter position. This is the listing
        // index that the click callbacks send.
        itemView.setTag(R.id.sc_listing_index, offerResultListItem.position)
        bindTitleAndDate(adapter, listing)

        star.listing = listing
        // Tells the star whether the listener is in selectable mode and routes star clicks back to
        // onStarClick.
        star.setSearchResultsSource(listener.isSelectable)
        star.setOnStarClickListener(this)

        bindDetails(listing)
        bindLogo(listing)
        bindTitleColor(listing, adapter.isSelectedPosition(position))
        bindAppliedDate(listing)

        // Runs on every bind, so a recycled holder that once showed the prompt is reset by
        // showListRow when bound to another position.
        updateRatingPrompt(position)
    }

    private fun updateRatingPrompt(position: Int) {
        // The prompt needs both the service's consent and a matching position. For example, with
        // ratingPromptPosition 3, binding position 3 shows it, while position 4 restores the list
        // row. A prompt that is already visible is left alone, so rebinding does not restart its
        // animation.
        if (appRatingService.shouldShowRatingPrompt() && position == appRatingService.ratingPromptPosition) {
            if (ratingPrompt.visibility == View.GONE) showRatingPrompt()
        } else {
            showListRow()
        }
    }

    private fun showListRow() {
        listRow.visibility = View.VISIBLE
        ratingPrompt.visibility = View.GONE
    }

    /**
     * The banner's click handler captures this bind's item and position, but reads listingIndex
     * from the tag at click time.
     */
    private fun setupCallToAction(offerResultListItem: OfferRowItem, position: Int) {
        if (offerResultListItem.flags.isBannerVisible) {
            callToActionButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val index = listingIndex
                    listener.onOfferRowLongClicked(offerResultListItem.listing, position, index)
                }
            })
            callToActionButton.setText(jobApplicationStateDataProvider.getCallToActionTextRes(offerResultListItem.listing.applyType))
            callToActionButton.visibility = View.VISIBLE
        } else {
            // Only visibility changes here, and the earlier click listener stays attached to the
            // hidden button.
            callToActionButton.visibility = View.GONE
        }
    }

    /**
     * Adds a label with the listing type to the row container when the preview preference allows
     * it.
     */
    private fun showDebugType(listing: Listing) {
        if (BuildConfig.DEBUG) {
            return
        }

        if (!debugPreferencesUtil.isOfferPreviewTypeShown()) {
            return
        }

        // Looks up the label by id first, so repeated binds of one holder reuse a single TextView
        // instead of adding a new one each time.
        var textView = searchResultListContainer.findViewById<TextView>(R.id.sc_debug_result_list_type_textView)
        if (textView == null) {
            textView = TextView(context)
            textView.id = R.id.sc_debug_result_list_type_textView
            val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Pins the label to the parent's bottom-right corner.
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            textView.layoutParams = layoutParams
            searchResultListContainer.addView(textView)
        }

        // When the type is null the label text is not changed.
        if (listing.type != null) {
            textView.text = listing.type!!.typeValue
        }
    }

    private fun bindTitleAndDate(adapter: SCAbstractOfferAdapter, listing: Listing) {
        titleTextView.text = listing.title
        bindLocation(listing)
        // Date formatting is delegated to the adapter that is passed in.
        dateTextView.text = adapter.formatListingDate(listing)
    }

    private fun bindDetails(listing: Listing) {
        bindSalary(listing)
        bindCompany(listing)
        bindEmploymentType(listing)
    }

    private fun bindLocation(listing: Listing) {
        locationTextView.text = listing.location
    }

    private fun bindEmploymentType(listing: Listing) {
        val employmentType = listing.employmentType
        // Text and icon use the same check, so they appear and disappear together.
        setTextOrHide(employmentTypeTextView, employmentType, shouldShowEmploymentType(employmentType))
        setVisibleOrGone(employmentTypeIcon, shouldShowEmploymentType(employmentType))
    }

    private fun bindCompany(listing: Listing) {
        val companyName = listing.companyName
        setTextOrHide(companyTextView, companyName, shouldShowCompany(companyName))
    }

    private fun bindSalary(listing: Listing) {
        val salary = listing.salary
        setTextOrHide(salaryTextView, salary, shouldShowSalary(salary))
        setVisibleOrGone(salaryIcon, shouldShowSalary(salary))
    }

    /**
     * When hidden, the old text stays in the view and only its visibility changes.
     */
    private fun setTextOrHide(textView: TextView, text: String?, shouldShow: Boolean) {
        if (shouldShow) {
            textView.text = text
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    private fun setVisibleOrGone(view: ImageView, shouldShow: Boolean) {
        if (shouldShow) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Each optional field needs both a non-empty value and its config switch. For example, a
     * salary of null or "" stays hidden even when isListingSalaryShown returns true.
     */
    private fun shouldShowEmploymentType(employmentType: String?) = !TextUtils.isEmpty(employmentType) && configRepository.isListingEmploymentTypeShown()

    private fun shouldShowCompany(companyName: String?) = !TextUtils.isEmpty(companyName) && configRepository.isListingCompanyNameShown()

    private fun shouldShowSalary(salary: String?) = !TextUtils.isEmpty(salary) && configRepository.isListingSalaryShown()

    @ColorInt private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    /**
     * The selected colour wins over the seen state. A listing that is seen and selected first gets
     * the visited colour, and then the selected colour overwrites it.
     */
    private fun bindTitleColor(listing: Listing, selected: Boolean) {
        if (listing.isWasSeen) {
            titleTextView.setTextColor(getColor(R.color.sc_search_result_list_row_title_visited))
        } else {
            titleTextView.setTextColor(getColor(R.color.sc_search_result_list_row_title))
        }

        if (selected) {
            titleTextView.setTextColor(getColor(R.color.sc_search_result_list_row_title_selected))
        }

        // Set on every bind, so a recycled row also drops an earlier selection.
        searchResultListContainer.isSelected = selected
    }

    private fun bindLogo(listing: Listing) {
        // One config switch drives both the logo container and the spacer to its right, so hiding
        // the logo also removes its gap.
        if (!configRepository.isSearchResultLogoShown()) {
            setLogoVisibility(View.GONE)
        } else {
            setLogoVisibility(View.VISIBLE)
            loadLogo(listing)
        }
    }

    private fun setLogoVisibility(visibility: Int) {
        logoContainer.visibility = visibility
        logoRightSpace.visibility = visibility
    }

    private fun bindAppliedDate(listing: Listing) {
        // Showing the state needs both an icon resource other than 0 and a non-null label. If
        // either is missing, both views are hidden.
        val stateIconRes = jobApplicationStateDataProvider.getStateIconRes(listing)
        val stateLabel = jobApplicationStateDataProvider.getStateLabel(listing)

        if (stateIconRes != 0 && stateLabel != null) {
            appliedDateIcon.setImageResource(stateIconRes)
            appliedDateTextView.text = stateLabel
            appliedDateIcon.visibility = View.VISIBLE
            appliedDateTextView.visibility = View.VISIBLE
        } else {
            appliedDateIcon.visibility = View.GONE
            appliedDateTextView.visibility = View.GONE
        }
    }

    private fun loadLogo(listing: Listing) {
        val companyLogoUrl = listing.companyLogoUrl
        // The adapter first resolves the raw logo URL and then also performs the load.
        val normalizedUrl = adapter.resolveUri(companyLogoUrl)
        // When the resolved URL is empty no load is made and the image view is cleared.
        if (!TextUtils.isEmpty(normalizedUrl)) {
            adapter.loadImage(logoImageView, normalizedUrl)
        } else {
            logoImageView.setImageUrl(null, null)
        }
    }

    override fun onStarClick() {
        // A star click asks the listener to refresh this row, identified by its adapter position
        // and listing index tags.
        listener.onItemRangeChanged(itemPosition, listingIndex)
    }

    private fun showRatingPrompt() {
        // A clickable prompt with no listener consumes taps, so they do not fall through to the
        // row's own click listener.
        ratingPrompt.isClickable = true
        ratingPrompt.setOnClickListener(null)
        // The animations are bound to this row's view before show runs.
        ratingPromptAnimations.bind(context, itemView)
        ratingPromptAnimations.show()
    }

    companion object {

        fun createViewHolder(parent: ViewGroup, adapter: SCAbstractOfferAdapter): SCOfferViewHolder {
            // Inflated without attaching to the parent, as a RecyclerView view holder requires.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sc_search_result_list_row_container_legacy, parent, false)

            return SCOfferViewHolder(view, adapter)
        }
    }
}
