/*
 * Builds SCFavouritesService instances for the Toothpick dependency-injection library.
 * createInstance keeps the passed scope, constructs the service with its no-argument constructor,
 * and then has the member injector fill both injected fields from that scope. Both annotation
 * flags are false, so each call returns a new, unscoped instance.
 */
package com.stepstone.base.service;

public final class SCFavouritesService$$Factory implements toothpick.Factory<com.stepstone.base.service.SCFavouritesService> {
    private toothpick.MemberInjector<com.stepstone.base.service.SCFavouritesService> memberInjector =
      new com.stepstone.base.service.SCFavouritesService$$MemberInjector();

    @Override
    public com.stepstone.base.service.SCFavouritesService createInstance(toothpick.Scope scope) {
        scope = getTargetScope(scope);
        com.stepstone.base.service.SCFavouritesService scFavouritesService =
          new com.stepstone.base.service.SCFavouritesService();
        // The fields are filled only after construction, so the constructor cannot use them.
        memberInjector.inject(scFavouritesService, scope);
        return scFavouritesService;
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
