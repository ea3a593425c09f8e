/*
 * Fills the activity's injected fields in two steps. First the fields declared on SCActivity are
 * filled through that class's own member injector, then the presenter, intent util and view
 * configurator. All of them are resolved from the same scope.
 */
package com.stepstone.base.presentation.applynownative.view;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.applynownative.ApplyNowNativeContract;
import com.stepstone.base.presentation.applynownative.view.configurator.SCNativeApplyViewConfigurator;
import com.stepstone.base.util.SCIntentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowNativeActivity$$MemberInjector implements MemberInjector<SCApplyNowNativeActivity> {

    private MemberInjector<SCActivity> superMemberInjector = new SCActivity$$MemberInjector();

    @Override public void inject(SCApplyNowNativeActivity target, Scope scope) {
        // Running the parent injector first keeps the order from base class to subclass.
        superMemberInjector.inject(target, scope);

        target.presenter = scope.getInstance(ApplyNowNativeContract.Presenter.class);
        target.intentUtil = scope.getInstance(SCIntentUtil.class);
        target.nativeApplyViewConfigurator = scope.getInstance(SCNativeApplyViewConfigurator.class);
    }
}
