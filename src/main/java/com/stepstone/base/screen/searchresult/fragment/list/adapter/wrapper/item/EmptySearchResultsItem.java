/*
 * List item shown when a search has no results, holding the styled text it is given; the
 * constructor rejects a null text.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;

public final class EmptySearchResultsItem extends ResultListItem {
    private final Spanned text;

    public final Spanned getText() {
        return this.text;
    }

    public EmptySearchResultsItem(Spanned emptySearchResultsText) {
        super(OfferListViewType.EMPTY_SEARCH_RESULTS);
        Intrinsics.checkParameterIsNotNull(emptySearchResultsText, "emptySearchResultsText");
        this.text = emptySearchResultsText;
    }

}
