/*
 * Sets the star-button state's offerListLoaderProxy from the given Toothpick scope before that
 * state reads its more-items flag.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfStarButtonCanBeUpdatedState$$MemberInjector implements MemberInjector<SCCheckIfStarButtonCanBeUpdatedState> {
  @Override
  public void inject(SCCheckIfStarButtonCanBeUpdatedState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }

}
