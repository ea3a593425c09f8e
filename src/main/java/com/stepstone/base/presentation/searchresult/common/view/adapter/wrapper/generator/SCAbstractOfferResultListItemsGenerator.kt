/*
 * Builds the flat row list for offer search results and records which row each offer lands on.
 * Subclasses implement createItems by calling addListing, addSeparator and finishGroup.
 * buildWrapper runs createItems, appends a loading or retry row, and wraps the list together with
 * the offer-to-row map. The counters and the map are never reset, so a second buildWrapper call
 * keeps numbering from where the first one stopped.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator

import android.support.annotation.NonNull
import android.util.SparseIntArray

import com.stepstone.base.domain.model.ListingListItem
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.LoadingIndicatorItem
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.OfferResultListItem
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.RetryRequestItem
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.SeparatorResultListItem
import com.stepstone.base.util.SCResourcesRepository
import com.stepstone.base.util.dependencies.ScopeManager

import java.util.ArrayList

import javax.inject.Inject

abstract class SCAbstractOfferResultListItemsGenerator(
		@param:NonNull protected val mainOffers: MutableList<ListingListItem>,
		@param:NonNull private val regionalExtendedOffers: MutableList<ListingListItem>,
		@param:NonNull private val recommendedOffers: List<ListingListItem>) {

	protected val items: MutableList<AbstractResultListItem> = ArrayList()
	/**
	 * Maps offer number to row. For example, a separator followed by offers A and B gives 0 to 1
	 * and 1 to 2, because the separator takes row 0.
	 */
	private val itemPositions = SparseIntArray()

	private var showLoadingIndicator: Boolean = false
	private var showRetryRequest: Boolean = false
	/**
	 * The next offer added gets isSeparatorBefore, and adding it clears this flag.
	 */
	private var pendingSeparator = false
	private var itemIndex = 0
	/**
	 * Counts rows added through addItem, which is the row the next item takes unless something
	 * else writes to items.
	 */
	private var itemCount = 0

	@Inject lateinit var resourcesRepository: SCResourcesRepository

	init {
		ScopeManager.injectIntoApplication(this)
	}

	protected abstract fun createItems(): MutableList<AbstractResultListItem>

	protected fun addListing(@NonNull listing: ListingListItem) {
		addOfferItem(OfferResultListItem(itemIndex, listing))
	}

	protected fun addSeparator(@NonNull separatorText: String) {
		//have to end current group of clustered offers
		finishGroup()
		pendingSeparator = true
		//add separator before next offer group
		addItem(SeparatorResultListItem(separatorText))
	}

	//set last offer in cluster
	protected fun finishGroup() {
		// Only an offer row can be marked; after a separator, or on an empty list, nothing
		// changes.
		if (!items.isEmpty() && items[items.size - 1] is OfferResultListItem) {
			(items[items.size - 1] as OfferResultListItem).isLastInGroup = true
		}
	}

	fun setShowLoadingIndicator(showLoadingIndicator: Boolean) {
		this.showLoadingIndicator = showLoadingIndicator
	}

	fun setShowRetryRequest(showRetryRequest: Boolean) {
		this.showRetryRequest = showRetryRequest
	}

	/**
	 * Set first so that the very first offer is flagged isSeparatorBefore even when no separator
	 * row comes before it.
	 */
	fun buildWrapper(): SCResultListItemsWrapper {
		pendingSeparator = true
		val items = createItems()
		// An empty result gets no trailing row, and if both flags are set only the loading row is
		// added.
		if (items.isNotEmpty()) {
			if (showLoadingIndicator) {
				items.add(LoadingIndicatorItem.INSTANCE)
			} else if (showRetryRequest) {
				items.add(RetryRequestItem.INSTANCE)
			}
		}
		return SCResultListItemsWrapper(items, itemPositions)
	}

	private fun addItem(@NonNull item: AbstractResultListItem) {
		items.add(item)
		++itemCount
	}

	private fun addOfferItem(@NonNull item: OfferResultListItem) {
		applyPendingSeparator(item)
		itemPositions.append(itemIndex, itemCount)
		addItem(item)
		++itemIndex
	}

	private fun applyPendingSeparator(@NonNull item: OfferResultListItem) {
		if (pendingSeparator) {
			item.isSeparatorBefore = true
			pendingSeparator = false
		}
	}
}
