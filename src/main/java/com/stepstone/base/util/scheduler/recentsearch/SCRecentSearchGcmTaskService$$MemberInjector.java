/*
 * Fills the six @Inject fields of SCRecentSearchGcmTaskService by looking each type up in the
 * given scope. The factory calls this right after construction, so the fields are null until then.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchGcmTaskService$$MemberInjector implements MemberInjector<SCRecentSearchGcmTaskService> {
  @Override public void inject(SCRecentSearchGcmTaskService target, Scope scope) {
    // The factory for SCRecentSearchNotificationUtil redirects to the root scope, so this lookup
    // is resolved there whichever scope is passed.
    target.recentSearchNotificationUtil = scope.getInstance(SCRecentSearchNotificationUtil.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.recentSearchNotificationTaskScheduler = scope.getInstance(SCRecentSearchNotificationTaskScheduler.class);
    target.applicationLifecycleHandler = scope.getInstance(SCApplicationLifecycleHandler.class);
  }
}
