/*
 * Sets the six @Inject fields of SCExpiringOfferTaskScheduler from the given scope, which for this
 * class is the root scope chosen by its factory.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExpiringOfferTaskScheduler$$MemberInjector implements MemberInjector<SCExpiringOfferTaskScheduler> {
  @Override
  public void inject(SCExpiringOfferTaskScheduler target, Scope scope) {
    // Fields are assigned directly, so they must remain non-private; each getInstance resolves a
    // binding or builds the type through its own factory.
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.dateProvider = scope.getInstance(SCDateProvider.class);
    target.timeUtil = scope.getInstance(SCTimeUtil.class);
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
  }
}
