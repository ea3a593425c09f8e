package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Fills the search task factory and the offer list proxy from the given scope.
 */
public final class SCFindExistingRecentSearchInDatabaseState$$MemberInjector implements MemberInjector<SCFindExistingRecentSearchInDatabaseState> {
  @Override
  public void inject(SCFindExistingRecentSearchInDatabaseState target, Scope scope) {
    target.databaseTaskFactory = scope.getInstance(SCDatabaseTaskFactory.class);
    // Both fields are needed before onAttach runs the search and onResult reads hasMoreItems.
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }

}
