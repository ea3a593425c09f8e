/*
 * Fills SCCreateAlertActivity's @Inject fields from a Toothpick scope: the session util, the page
 * view and event trackers, and the Google API availability helper.
 */
package com.stepstone.base.screen.alerts.create;

import com.stepstone.base.screen.alerts.SCAbstractAlertActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertActivity$$MemberInjector implements MemberInjector<SCCreateAlertActivity> {

  private MemberInjector superMemberInjector = new SCAbstractAlertActivity$$MemberInjector();

  @Override public void inject(SCCreateAlertActivity target, Scope scope) {
    // Parent fields go first, so the members inherited from SCAbstractAlertActivity are set before
    // this class's own four.
    this.superMemberInjector.inject(target, scope);

    target.sessionUtil = scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
    target.createAlertPageView = scope.getInstance(com.stepstone.base.util.analytics.command.pageview.SCCreateAlertPageView.class);
    target.createAlertEvent = scope.getInstance(com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent.class);
    target.googleApiAvailability = scope.getInstance(com.stepstone.base.util.googleplay.SCGoogleApiAvailability.class);
  }
}
