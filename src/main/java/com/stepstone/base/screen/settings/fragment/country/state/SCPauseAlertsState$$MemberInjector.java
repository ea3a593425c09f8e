/*
 * Fills the two injected fields of SCPauseAlertsState from the scope. countryCode comes through
 * the constructor, and connector and localBroadcastManager are set by the state itself.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPauseAlertsState$$MemberInjector implements MemberInjector<SCPauseAlertsState> {
  @Override public void inject(SCPauseAlertsState target, Scope scope) {
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
