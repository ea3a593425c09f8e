/*
 * Toothpick member injector for SCDismissCurrentNotificationsState: inject() resolves
 * NotificationHelper from the given scope and assigns it to the field named
 * backgroundNotificationService, which onAttach() uses to dismiss notifications.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.feature.NotificationHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState
 */
public final class SCDismissCurrentNotificationsState$$MemberInjector implements MemberInjector<SCDismissCurrentNotificationsState> {

  @Override public void inject(SCDismissCurrentNotificationsState target, Scope scope) {
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
  }

}
