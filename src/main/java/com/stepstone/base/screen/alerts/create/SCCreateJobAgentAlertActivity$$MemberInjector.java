/*
 * Fills SCCreateJobAgentAlertActivity's feature resolver and alert mapper from a Toothpick scope.
 */
package com.stepstone.base.screen.alerts.create;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateJobAgentAlertActivity$$MemberInjector implements MemberInjector<SCCreateJobAgentAlertActivity> {

  private MemberInjector superMemberInjector = new SCCreateAlertActivity$$MemberInjector();

  @Override public void inject(SCCreateJobAgentAlertActivity target, Scope scope) {
    // Delegates first to the SCCreateAlertActivity injector, which itself chains to
    // SCAbstractAlertActivity, so all three levels of fields get set.
    this.superMemberInjector.inject(target, scope);

    target.featureResolver = scope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class);
    target.alertMapper = scope.getInstance(com.stepstone.base.data.mapper.SCAlertMapper.class);
  }
}
