/*
 * Injects a split configuration. The base injector runs first to set activity, then fragmentUtil
 * and offerListLoaderProxy are read from the same scope; the configuration needs them to remove
 * listing fragments and to restore the list position.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSplitSearchResultsScreenConfiguration$$MemberInjector implements MemberInjector<SCSplitSearchResultsScreenConfiguration> {
  private MemberInjector superMemberInjector = new SCAbstractSearchResultsScreenConfiguration$$MemberInjector();

  @Override public void inject(SCSplitSearchResultsScreenConfiguration target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.fragmentUtil = scope.getInstance(SCFragmentUtil.class);
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
