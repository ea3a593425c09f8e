/*
 * Sets the database task factory, the notification helper and the alert mapper on
 * SCUpdateAlertDetailsInDatabaseState, each looked up by its class in the given scope.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertDetailsInDatabaseState$$MemberInjector implements MemberInjector<SCUpdateAlertDetailsInDatabaseState> {
  @Override public void inject(SCUpdateAlertDetailsInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.alertMapper = scope.getInstance(SCAlertMapper.class);
  }
}
