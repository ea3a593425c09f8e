/*
 * Builds SCAlertService instances for the Toothpick dependency-injection library. createInstance
 * resolves the target scope, which is the passed scope unchanged, constructs the service with its
 * no-argument constructor, and then has the member injector fill its injected field from that
 * scope. Neither scope flag is set, so every call returns a fresh instance.
 */
package com.stepstone.base.service;

public final class SCAlertService$$Factory implements toothpick.Factory<com.stepstone.base.service.SCAlertService> {
    private toothpick.MemberInjector<com.stepstone.base.service.SCAlertService> memberInjector =
      new com.stepstone.base.service.SCAlertService$$MemberInjector();

    @Override
    public com.stepstone.base.service.SCAlertService createInstance(toothpick.Scope scope) {
        scope = getTargetScope(scope);
        com.stepstone.base.service.SCAlertService scAlertService =
          new com.stepstone.base.service.SCAlertService();
        // Injection runs only after the constructor returns, so the constructor cannot use the
        // injected use case.
        memberInjector.inject(scAlertService, scope);
        return scAlertService;
    }

    @Override
    public toothpick.Scope getTargetScope(toothpick.Scope scope) {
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
