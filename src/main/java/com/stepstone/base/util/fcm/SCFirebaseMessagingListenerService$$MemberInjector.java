/*
 * Sets the service's two @Inject fields, the message handler provider and the preferences
 * repository, by looking each one up in the given scope; the factory calls it right after
 * construction.
 */
package com.stepstone.base.util.fcm;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFirebaseMessagingListenerService$$MemberInjector implements MemberInjector<SCFirebaseMessagingListenerService> {
  @Override public void inject(SCFirebaseMessagingListenerService target, Scope scope) {
    target.firebaseMessageHandlerProvider = scope.getInstance(SCFirebaseMessageHandlerProvider.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
