/*
 * Toothpick factory that builds SCApplyNowComponentApplicationHelper by pulling each of its eight
 * constructor dependencies from the scope it is given. createInstance builds a new helper on every
 * call. The flags below mark the class as having no scope annotation, so the target scope is
 * simply the one passed in.
 */
package com.stepstone.base.screen.newlisting.component.applynow.helper;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowComponentApplicationHelper$$Factory implements Factory<SCApplyNowComponentApplicationHelper> {
  @Override public SCApplyNowComponentApplicationHelper createInstance(Scope scope) {
    // Dependencies come from the caller's own scope, because the helper is not bound to any
    // particular scope.
    Scope targetScope = getTargetScope(scope);
    SCIntentUtil param0 = targetScope.getInstance(SCIntentUtil.class);
    SCSessionUtil param1 = targetScope.getInstance(SCSessionUtil.class);
    SCApplyNowTypeHandlerFactory param2 = targetScope.getInstance(SCApplyNowTypeHandlerFactory.class);
    SCEventBusProvider param3 = targetScope.getInstance(SCEventBusProvider.class);
    Navigator param4 = targetScope.getInstance(Navigator.class);
    ReviewController param5 = targetScope.getInstance(ReviewController.class);
    SCLoginScreenIntentFactory param6 = targetScope.getInstance(SCLoginScreenIntentFactory.class);
    SCUpdateListingApplyStatusUseCase param7 = targetScope.getInstance(SCUpdateListingApplyStatusUseCase.class);
    // The argument order must match the helper's constructor parameters exactly, since all of them
    // are passed by position.
    return new SCApplyNowComponentApplicationHelper(param0, param1, param2, param3, param4, param5, param6, param7);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so Toothpick treats the helper as unscoped and keeps no single shared
   * instance.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
