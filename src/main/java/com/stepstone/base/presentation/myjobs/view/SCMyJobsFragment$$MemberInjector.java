/*
 * Toothpick member injector that fills the fragment's injected fields from a scope. It first runs
 * SCHomeFragment's injector, so inherited fields are set before this class's own. It then looks up
 * the presenter, navigator, layout-configuration helper, screen-configuration factory and
 * notification helper by class in the same scope, casting each result to the field's type.
 */
package com.stepstone.base.presentation.myjobs.view;

import com.stepstone.base.common.fragment.SCHomeFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMyJobsFragment$$MemberInjector implements MemberInjector<SCMyJobsFragment> {

    private MemberInjector superMemberInjector = new SCHomeFragment$$MemberInjector();

    @Override
    public void inject(SCMyJobsFragment target, Scope scope) {
        this.superMemberInjector.inject(target, scope);
        // These fields must be set before the fragment's lifecycle methods run. The fragment's
        // accessors and use sites throw Kotlin's uninitialized-property exception for any field
        // that is still null.
        target.presenter = (com.stepstone.base.presentation.myjobs.MyJobsContract.MyJobsPresenter) scope.getInstance(com.stepstone.base.presentation.myjobs.MyJobsContract.MyJobsPresenter.class);
        target.navigator = (com.stepstone.base.presentation.myjobs.navigation.SCSavedJobsNavigator) scope.getInstance(com.stepstone.base.presentation.myjobs.navigation.SCSavedJobsNavigator.class);
        target.layoutConfigurationUtil = (com.stepstone.base.util.SCLayoutConfigurationUtil) scope.getInstance(com.stepstone.base.util.SCLayoutConfigurationUtil.class);
        target.savedJobsScreenConfigurationFactory = (com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory) scope.getInstance(com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory.class);
        target.notificationUtil = (com.stepstone.base.util.message.SCNotificationUtil) scope.getInstance(com.stepstone.base.util.message.SCNotificationUtil.class);
    }
}
