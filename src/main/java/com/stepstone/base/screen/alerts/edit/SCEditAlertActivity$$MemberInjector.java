/*
 * Injects SCEditAlertActivity in two steps. First the SCAbstractAlertActivity injector fills the
 * inherited fields. Then the edit page view and the delete event tracking objects are set from the
 * scope.
 */
package com.stepstone.base.screen.alerts.edit;

import com.stepstone.base.screen.alerts.SCAbstractAlertActivity$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCDeleteAlertEvent;
import com.stepstone.base.util.analytics.command.pageview.SCEditAlertPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final  class SCEditAlertActivity$$MemberInjector implements MemberInjector<SCEditAlertActivity> {
  private MemberInjector superMemberInjector = new SCAbstractAlertActivity$$MemberInjector();

  @Override public void inject(SCEditAlertActivity target, Scope scope) {
    // This class sets only its own two fields, so running the parent injector first is what fills
    // the inherited @Inject fields.
    superMemberInjector.inject(target, scope);
    target.editAlertPageView = scope.getInstance(SCEditAlertPageView.class);
    target.deleteAlertEvent = scope.getInstance(SCDeleteAlertEvent.class);
  }
}
