/*
 * Maps the search results adapter's view type ids to the factories that build their view holders.
 * Each constant holds its viewTypeId and creates its holder from the parent and the adapter. Every
 * holder is cast to SearchResultViewHolder<AbstractResultListItem>, so all row types share one
 * holder type. fromViewTypeId turns an id back into its constant.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.type

import android.support.annotation.NonNull
import android.view.ViewGroup

import com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.LoadingViewHolder
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SCOfferSearchResultsItemViewHolder
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SCRetryResultListViewHolder
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SCSeparatorSearchResultsItemViewHolder
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SearchResultViewHolder
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem

/**
 * The ids are 0, 2, 3 and 6, not the ordinals, so look constants up by viewTypeId, never by
 * ordinal or by values() index.
 */
enum class OfferListViewType private constructor(val viewTypeId: Int) {
	OFFER_ROW(0) {
		override
		fun createViewHolder(@NonNull parent: ViewGroup, @NonNull adapter: SCAbstractSearchResultsAdapter): SearchResultViewHolder<AbstractResultListItem> {
			// The type argument is erased at runtime, so this cast only checks that the holder is
			// a SearchResultViewHolder.
			return SCOfferSearchResultsItemViewHolder.factory.create(parent, adapter) as SearchResultViewHolder<AbstractResultListItem>
		}
	},

	OTHER_OFFERS_SEPARATOR(2) {
		override
		fun createViewHolder(@NonNull parent: ViewGroup, @NonNull adapter: SCAbstractSearchResultsAdapter): SearchResultViewHolder<AbstractResultListItem> {
			return SCSeparatorSearchResultsItemViewHolder.factory.create(parent) as SearchResultViewHolder<AbstractResultListItem>
		}
	},

	LOADING_OFFERS_INDICATOR(3) {
		override
		fun createViewHolder(@NonNull parent: ViewGroup, @NonNull adapter: SCAbstractSearchResultsAdapter): SearchResultViewHolder<AbstractResultListItem> {
			return LoadingViewHolder.factory.create(parent) as SearchResultViewHolder<AbstractResultListItem>
		}
	},

	RETRY_REQUEST(6) {
		override
		fun createViewHolder(@NonNull parent: ViewGroup, @NonNull adapter: SCAbstractSearchResultsAdapter): SearchResultViewHolder<AbstractResultListItem> {
			// The retry holder is given adapter.onOffersChanged, not the adapter itself.
			return SCRetryResultListViewHolder.factory.create(parent, adapter.onOffersChanged) as SearchResultViewHolder<AbstractResultListItem>
		}
	}
	;

	abstract fun createViewHolder(@NonNull parent: ViewGroup, @NonNull adapter: SCAbstractSearchResultsAdapter): SearchResultViewHolder<AbstractResultListItem>

	companion object {

		fun fromViewTypeId(viewTypeId: Int): OfferListViewType {
			// Linear scan over all constants. The ids are distinct, so at most one matches, and an
			// unmatched id such as 1 throws IllegalArgumentException.
			return values()
					.filter { it.viewTypeId == viewTypeId }
					.firstOrNull() ?: throw IllegalArgumentException("Not supported viewTypeId in SCOfferListViewType: $viewTypeId")
		}
	}

}
