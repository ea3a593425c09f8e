/*
 * Binds one offer row in the search result list: a listing header, an optional call-to-action
 * button, a rating prompt shown at one position and a debug type label. ViewHolderFactory.create
 * inflates the row, init injects the dependencies, and then setListener and bindItem run for each
 * position. State passes between calls through view tags: bindItem stores the listing and its
 * index, and setListener stores the adapter position. The click handlers read these tags back, so
 * a click before both have run fails the casts. Row, star and call-to-action clicks are all
 * reported to the OfferListener.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppConstants
import com.stepstone.base.common.component.SCOfferConstraintLayout
import com.stepstone.base.common.component.star.SCStar
import com.stepstone.base.core.common.Transformer
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.feature.ScoreCounter
import com.stepstone.base.screen.listing.component.listingheader.HeaderMode
import com.stepstone.base.screen.listing.component.listingheader.SCListingHeaderComponent
import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OfferRowItem
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction
import com.stepstone.base.util.SCDebugPreferencesUtil
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.dependencies.ScopeManager

import javax.inject.Inject

class SCNativeOfferViewHolder(itemView: View, private val adapter: SCAbstractOfferAdapter) :
        BaseOfferViewHolder<OfferRowItem>(itemView), View.OnClickListener, SCStar.OnStarClickListener, Transformer<Listing, String> {

    /**
     * The injected fields are filled in init, before any bind can read them.
     */
    @Inject
    lateinit var debugPreferencesUtil: SCDebugPreferencesUtil

    @Inject
    lateinit var appRatingService: ScoreCounter

    @Inject
    lateinit var ratingPromptAnimations: SCRatingPromptAnimations

    @Inject
    lateinit var jobApplicationStateDataProvider: SCJobApplicationStateDataProvider

    @BindView(R.id.sc_result_list_call_to_action)
    lateinit var callToActionButton: SCResultListRowCallToAction

    @BindView(R.id.sc_listing_header_component)
    lateinit var listingHeaderComponent: SCListingHeaderComponent

    @BindView(R.id.sc_constraint_layout_container)
    lateinit var searchResultListContainer: SCOfferConstraintLayout

    @BindView(R.id.sc_rating_prompt_layout)
    lateinit var ratingPrompt: ViewGroup

    /**
     * Maps a listing to its server id, which lets this holder serve as a Transformer from Listing
     * to String.
     */
    override fun transform(item: Listing): String = item.serverId

    private val context: Context
        get() = itemView.context

    init {
        // Runs at construction, so injection finishes before setListener or bindItem. The row's
        // context must be an Activity, or the cast throws.
        ScopeManager.injectIntoActivity(this, context as Activity)
    }

    /**
     * Reads the index that bindItem stored. The cast to Int throws if bindItem has not yet run on
     * this view.
     */
    private fun getListingIndex(): Int = itemView.getTag(R.id.sc_listing_index) as Int

    private fun getItemPosition(): Int = itemView.getTag(R.id.sc_recycler_view_item_position) as Int

    override fun setListener(listener: OfferListener, position: Int) {
        super.setListener(listener, position)
        // Kept on the view so that onClick and onStarClick can report the adapter position later.
        itemView.setTag(R.id.sc_recycler_view_item_position, position)
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val listener = getListener()
        // Only itemView registers this listener, so the view here is itemView, carrying the
        // listing that bindItem tagged.
        val listing = view.getTag(R.id.sc_listing) as Listing
        val adapterPosition = getItemPosition()
        val listingIndex = getListingIndex()
        listener.onOfferRowClicked(listing, adapterPosition, listingIndex)
    }

    /**
     * this.position is the item's own index and is stored as the listing index. The position
     * parameter is the adapter position, used for selection, the rating prompt and the
     * call-to-action click.
     */
    override fun bindItem(offerResultListItem: OfferRowItem, position: Int) = with(offerResultListItem) {
        val listing = listing
        updateDebugInfo(listing)

        searchResultListContainer.setGroupFlags(this.isSelected, this.isSeparated)
        searchResultListContainer.setVerticalMargins(this.flags.headerIndex, this.flags.displayIndex)

        updateCallToAction(offerResultListItem, position)

        itemView.setTag(R.id.sc_listing_index, this.position)
        itemView.setTag(R.id.sc_listing, listing)

        listingHeaderComponent.bindListing(listing, HeaderMode.RESULT_LIST)
        listingHeaderComponent.setSearchResultSource(getListener().isSelectable())
        // Star taps come back through onStarClick.
        listingHeaderComponent.setOnStarClickListener(this@SCNativeOfferViewHolder)
        // Selection is asked of the adapter on every bind, so a recycled holder shows the state of
        // its new position.
        updateHeaderSelection(listing, adapter.isSelectedPosition(position))
        updateRatingPrompt(position)
    }

    private fun updateRatingPrompt(position: Int) {
        // Only the row at the service's prompt position keeps the prompt. Every other row, and
        // every row while the prompt is off, falls through to hideRatingPrompt, which resets a
        // recycled holder that showed it before.
        if (appRatingService.shouldShowRatingPrompt()) {
            if (position == appRatingService.getRatingPromptPosition()) {
                // A prompt that is already visible is left alone, so rebinding the same position
                // does not call showRatingPrompt again.
                if (ratingPrompt.visibility == View.GONE) {
                    showRatingPrompt()
                }
                return
            }
        }

        hideRatingPrompt()
    }

    private fun hideRatingPrompt() {
        listingHeaderComponent.visibility = View.VISIBLE
        ratingPrompt.visibility = View.GONE
    }

    private fun showRatingPrompt() {
        // Marked clickable with no listener, so taps on the prompt are consumed and do not reach
        // the row's own click handling.
        ratingPrompt.isClickable = true
        ratingPrompt.setOnClickListener(null)
        ratingPromptAnimations.bind(context, itemView)
        ratingPromptAnimations.show()
    }

    private fun updateCallToAction(offerResultListItem: OfferRowItem, position: Int) {
        // The banner flag alone decides whether the button shows.
        if (!offerResultListItem.flags.isBannerVisible) {
            callToActionButton.visibility = View.GONE
        } else {
            callToActionButton.visibility = View.VISIBLE
            val listing = offerResultListItem.listing
            // The label resource depends on the listing's apply type.
            callToActionButton.setText(jobApplicationStateDataProvider.getCallToActionTextRes(listing.applyType))
            // A new listener is installed on each bind and captures this bind's item and adapter
            // position. The listing index is read from the tag at click time.
            callToActionButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val listener = getListener()
                    val listing1 = offerResultListItem.listing
                    val listingIndex = this@SCNativeOfferViewHolder.getListingIndex()
                    listener.onOfferRowLongClicked(listing1, position, listingIndex)
                }
            })
        }
    }

    private fun updateDebugInfo(listing: Listing) {
        if (AppConstants.enabled) {
            return // no debug info in release
        }

        if (!debugPreferencesUtil.isOfferPreviewTypeShown()) {
            return
        }

        // The label is looked up by id, so it is created once per container and reused on later
        // binds.
        var searchResultListTypeTextView = searchResultListContainer.findViewById<TextView>(R.id.sc_debug_result_list_type_textView)

        if (searchResultListTypeTextView == null) {
            searchResultListTypeTextView = TextView(context)
            searchResultListTypeTextView.id = R.id.sc_debug_result_list_type_textView
            val textViewLayoutParam = ConstraintLayout.LayoutParams(ConstraintLayout
                    .LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // Pins the label to the container's bottom-right corner.
            textViewLayoutParam.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            textViewLayoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            searchResultListTypeTextView.layoutParams = textViewLayoutParam
            searchResultListContainer.addView(searchResultListTypeTextView)
        }

        val listingType = listing.type
        // When the type is null, the label keeps whatever text an earlier bind left.
        listingType?.let {
            searchResultListTypeTextView.text = it.getTypeValue()
        }
    }

    private fun updateHeaderSelection(listing: Listing, selected: Boolean) {
        listingHeaderComponent.updateTitleColor(listing, selected)
        searchResultListContainer.setSelected(selected)
    }

    companion object ViewHolderFactory {

        /**
         * attachToRoot is false, so the parent supplies layout params without the row being added
         * to it here.
         */
        fun create(parent: ViewGroup, adapter: SCAbstractOfferAdapter): SCNativeOfferViewHolder = SCNativeOfferViewHolder(

                LayoutInflater.from(parent.context).inflate(
                        R.layout.sc_native_search_result_list_row,
                        parent,
                        false
                ),
                adapter
        )
    }

    override fun onStarClick() {
        val listener = getListener()
        val adapterPosition = getItemPosition()
        val listingIndex = getListingIndex()
        // A star change is passed to the listener with the adapter position and listing index, so
        // the listener refreshes the affected range.
        listener.onItemRangeChanged(adapterPosition, listingIndex)
    }
}
