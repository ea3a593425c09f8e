/*
 * Fills the injected fields of SCApplyNowInternalActivity from a Toothpick scope. It first runs
 * the SCActivity member injector so that inherited fields are set, then assigns this class's own
 * eight fields by looking each one up by type.
 */
package com.stepstone.base.presentation.applynowinternal.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.presentation.applynowinternal.ApplyNowInternalContract.ApplyNowInternalPresenterContract;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUriUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowInternalActivity$$MemberInjector implements MemberInjector<SCApplyNowInternalActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCApplyNowInternalActivity target, Scope scope) {
    // Parent fields are injected first, so the fields of SCActivity are in place before this
    // class's own fields are assigned.
    superMemberInjector.inject(target, scope);
    target.uriUtils = scope.getInstance(SCUriUtil.class);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    // The type requested, ReviewController, decides what is stored here, whatever the field's name
    // says.
    target.nonFatalEventTrackingRepository = scope.getInstance(ReviewController.class);
    target.customTabsWrapper = scope.getInstance(SCCustomTabsWrapper.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.permissionRequestService = scope.getInstance(PermissionRequester.class);
    // The presenter is requested by its contract interface, so the scope must bind
    // ApplyNowInternalPresenterContract to a concrete presenter.
    target.presenter = scope.getInstance(ApplyNowInternalPresenterContract.class);
  }
}
