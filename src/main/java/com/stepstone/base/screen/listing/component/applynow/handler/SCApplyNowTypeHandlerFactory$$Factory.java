/*
 * Toothpick factory for SCApplyNowTypeHandlerFactory: it calls the empty constructor, then fills
 * the three injected fields through the member injector before returning the instance.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowTypeHandlerFactory$$Factory implements Factory<SCApplyNowTypeHandlerFactory> {

    private MemberInjector<SCApplyNowTypeHandlerFactory> memberInjector = new SCApplyNowTypeHandlerFactory$$MemberInjector();

    @Override
    public SCApplyNowTypeHandlerFactory createInstance(Scope scope) {
        // The target scope is the caller's scope, so the injected fields come from whatever scope
        // requests the factory.
        Scope targetScope = this.getTargetScope(scope);
        SCApplyNowTypeHandlerFactory factory = new SCApplyNowTypeHandlerFactory();
        this.memberInjector.inject(factory, targetScope);
        return factory;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // No scope change: a request from a child scope injects that child scope's bindings.
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
