/*
 * Fills the dialog fragment's injected fields from a Toothpick scope, resolving each field by its
 * declared type.
 */
package com.stepstone.base.presentation.createalert.view;

import com.stepstone.base.common.fragment.SCDialogFragment$$MemberInjector;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.createalert.CreateAlertContract;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertDialogFragment$$MemberInjector implements MemberInjector<SCCreateAlertDialogFragment> {
  private MemberInjector superMemberInjector = new SCDialogFragment$$MemberInjector();

  @Override public void inject(SCCreateAlertDialogFragment target, Scope scope) {
    // The parent dialog-fragment injector runs first, so fields declared in the parent are filled
    // before the five declared here. The fragment null-checks each of these fields where it uses
    // them and throws UninitializedPropertyAccessException if one was never set.
    superMemberInjector.inject(target, scope);
    target.presenter = scope.getInstance(CreateAlertContract.CreateAlertPresenter.class);
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
    target.pageViewTrackingRepository = scope.getInstance(ScreenController.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
