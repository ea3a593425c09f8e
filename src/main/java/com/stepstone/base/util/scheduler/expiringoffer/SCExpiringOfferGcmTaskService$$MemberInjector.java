/*
 * Assigns the five @Inject fields of SCExpiringOfferGcmTaskService from the given scope, which
 * supplies each instance or builds it through its own factory.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExpiringOfferGcmTaskService$$MemberInjector implements MemberInjector<SCExpiringOfferGcmTaskService> {
  @Override
  public void inject(SCExpiringOfferGcmTaskService target, Scope scope) {
    // Direct assignment from this package needs the target fields to stay non-private; renaming or
    // hiding one breaks this injector.
    target.rescheduleExpiringOfferAfterUpdateTask = scope.getInstance(SCRescheduleExpiringOfferAfterUpdateTask.class);
    target.expiringOfferNotificationUtil = scope.getInstance(SCExpiringOfferNotificationUtil.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
  }
}
