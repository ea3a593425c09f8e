/*
 * Sets the five package-private @Inject fields of SCLoginSucceedState from the given scope.
 */
package com.stepstone.base.screen.account.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.message.SCToastUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoginSucceedState$$MemberInjector implements MemberInjector<com.stepstone.base.screen.account.state.SCLoginSucceedState> {
  /**
   * SCLoggingState creates the state with new and its UserProfile, and onAttach calls
   * ScopeManager.injectIntoActivity before touching any of these fields.
   */
  @Override public void inject(SCLoginSucceedState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.textProvider = scope.getInstance(SCPersonalizedTextProvider.class);
    target.toastUtil = scope.getInstance(SCToastUtil.class);
    target.eventTrackingRepository = scope.getInstance(Navigator.class);
  }
}
