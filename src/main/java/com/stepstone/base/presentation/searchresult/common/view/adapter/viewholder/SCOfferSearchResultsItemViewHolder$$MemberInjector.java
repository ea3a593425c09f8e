/*
 * Fills the offer row holder's application-state provider field by asking the given Toothpick
 * scope for an instance; bindApplicationState reads that field on every bind.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import com.stepstone.base.util.SCJobApplicationStateDataProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOfferSearchResultsItemViewHolder$$MemberInjector implements MemberInjector<SCOfferSearchResultsItemViewHolder> {
  @Override public void inject(SCOfferSearchResultsItemViewHolder target, Scope scope) {
    target.jobApplicationStateDataProvider = scope.getInstance(SCJobApplicationStateDataProvider.class);
  }
}
