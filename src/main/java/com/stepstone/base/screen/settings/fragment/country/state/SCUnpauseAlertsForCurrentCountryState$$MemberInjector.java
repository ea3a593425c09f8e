/*
 * Fills the Preferences and SCAlertServiceConnectorFactory fields of
 * SCUnpauseAlertsForCurrentCountryState from the scope. The connector field is set by the state
 * itself in onAttach.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUnpauseAlertsForCurrentCountryState$$MemberInjector implements MemberInjector<SCUnpauseAlertsForCurrentCountryState> {
  @Override public void inject(SCUnpauseAlertsForCurrentCountryState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
  }
}
