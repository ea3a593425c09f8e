/*
 * Resolves the task factory, the non-fatal exception event factory and the tracker manager from
 * the Toothpick scope. It assigns them directly to the package-visible fields of
 * SCFindExistingRecentSearchState, which needs all three to query and report.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFindExistingRecentSearchState$$MemberInjector implements MemberInjector<SCFindExistingRecentSearchState> {
  @Override public void inject(SCFindExistingRecentSearchState target, Scope scope) {
    target.databaseTaskFactory = scope.getInstance(SCDatabaseTaskFactory.class);
    target.nonFatalExceptionEventFactory = scope.getInstance(SCNonFatalExceptionEventFactory.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);

  }
}
