/*
 * Toothpick member injector that sets the feature resolver and the alert intent factory.
 * SCOnAlertLimitTaskListener uses both in onLimitNotReached to choose between the create-alert
 * dialog and the alert screen.
 */
package com.stepstone.base.util.task.background.alert;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnAlertLimitTaskListener$$MemberInjector implements MemberInjector<SCOnAlertLimitTaskListener> {
  @Override public void inject(SCOnAlertLimitTaskListener target, Scope scope) {
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.alertIntentFactory = scope.getInstance(SCAlertIntentFactory.class);
  }
}
