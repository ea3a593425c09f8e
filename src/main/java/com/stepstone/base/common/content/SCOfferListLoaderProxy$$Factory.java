/*
 * Toothpick factory for the loader proxy. It takes the Activity from the nearest parent scope
 * tagged DependencyScope and constructs the proxy. It then fills the proxy's injected fields
 * through the member injector, using that same scope.
 */
package com.stepstone.base.common.content;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOfferListLoaderProxy$$Factory implements Factory<SCOfferListLoaderProxy> {
    private MemberInjector<SCOfferListLoaderProxy> memberInjector = new SCOfferListLoaderProxy$$MemberInjector();

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public SCOfferListLoaderProxy createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Activity activity = targetScope.getInstance(Activity.class);
        SCOfferListLoaderProxy instance = new SCOfferListLoaderProxy(activity);
        // Field injection runs after construction, so the proxy's constructor cannot use
        // offerListLoaderExecutor or eventBusProvider.
        memberInjector.inject(instance, targetScope);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(DependencyScope.class);
    }
}
