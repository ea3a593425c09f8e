/*
 * Sets the NotificationHelper and SCSearchResultScreenIntentFactory fields of
 * SCRecentSearchNotificationUtil from the root scope its factory passes in, after the constructor
 * has run.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchNotificationUtil$$MemberInjector implements MemberInjector<SCRecentSearchNotificationUtil> {
  @Override public void inject(SCRecentSearchNotificationUtil target, Scope scope) {
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
  }
}
