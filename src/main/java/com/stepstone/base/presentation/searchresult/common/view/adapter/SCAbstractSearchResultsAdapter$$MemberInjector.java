/*
 * Fills the five injected fields of a search-results adapter by looking each type up in the given
 * Toothpick scope, which supplies the adapter's date labels, view helpers, URI encoding, image
 * loading and starting item wrapper.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter;

import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper;
import com.stepstone.base.util.SCListingDateLabelProvider;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.volley.SCVolleyUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractSearchResultsAdapter$$MemberInjector implements MemberInjector<SCAbstractSearchResultsAdapter> {
  @Override public void inject(SCAbstractSearchResultsAdapter target, Scope scope) {
    target.listingDateLabelProvider = scope.getInstance(SCListingDateLabelProvider.class);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.uriUtil = scope.getInstance(SCUriUtil.class);
    target.volleyUtil = scope.getInstance(SCVolleyUtil.class);
    // This wrapper is only the starting list; the adapter replaces it with a newly built one
    // whenever offers are set.
    target.offerResultListItemsWrapper = scope.getInstance(SCResultListItemsWrapper.class);
  }
}
