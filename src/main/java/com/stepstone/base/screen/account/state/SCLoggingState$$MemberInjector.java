/*
 * Fills the five @Inject fields of SCLoggingState from the given scope; the fields are
 * package-private, so this class in the same package can assign them directly.
 */
package com.stepstone.base.screen.account.state;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.screen.account.model.SCLoginTypeProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoggingState$$MemberInjector implements MemberInjector<com.stepstone.base.screen.account.state.SCLoggingState> {
  @Override public void inject(SCLoggingState target, Scope scope) {
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
    target.loginTypeProvider = scope.getInstance(SCLoginTypeProvider.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    // The Navigator binding goes into the field named eventTrackingRepository; onError calls
    // trackLoginFailed on it.
    target.eventTrackingRepository = scope.getInstance(Navigator.class);
    target.activityScoreActivityReportingUseCase = scope.getInstance(SCActivityScoreActivityReportingUseCase.class);
  }
}
