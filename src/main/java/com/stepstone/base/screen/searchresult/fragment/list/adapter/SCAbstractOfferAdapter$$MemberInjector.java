/*
 * Toothpick member injector for the offer adapter. inject fills each of its seven @Inject fields
 * by asking the given scope for an instance of the field's type.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper;
import com.stepstone.base.util.SCListingDateLabelProvider;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.volley.SCVolleyUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractOfferAdapter$$MemberInjector implements MemberInjector<SCAbstractOfferAdapter> {
  @Override public void inject(SCAbstractOfferAdapter target, Scope scope) {
    target.appRatingService = scope.getInstance(ScoreCounter.class);
    target.listingDateLabelProvider = scope.getInstance(SCListingDateLabelProvider.class);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.uriUtil = scope.getInstance(SCUriUtil.class);
    target.volleyUtil = scope.getInstance(SCVolleyUtil.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    // This wrapper is only the starting value. replaceOffers and appendOffers swap in one built by
    // the subclass generator, but getItemCount and the first removeItem use this one.
    target.offerResultListItemsWrapper = scope.getInstance(SCResultListItemsWrapper.class);
  }
}
