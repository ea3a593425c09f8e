/*
 * Fills the splash activity's injected fields. The base activity's members come first, through
 * that class's own injector; then the presenter and the navigator come from the given scope.
 */
package com.stepstone.base.presentation.splash.view;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.splash.SplashContract;
import com.stepstone.base.presentation.splash.navigator.SCSplashNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSplashActivity$$MemberInjector implements MemberInjector<SCSplashActivity> {

    private MemberInjector<SCActivity> superMemberInjector = new SCActivity$$MemberInjector();

    @Override public void inject(SCSplashActivity target, Scope scope) {
        superMemberInjector.inject(target, scope);

        // The presenter is requested by its contract interface, so the binding registered for that
        // interface in the scope decides which class is supplied.
        target.presenter = scope.getInstance(SplashContract.SplashPresenterContract.class);
        target.navigator = scope.getInstance(SCSplashNavigator.class);
    }
}
