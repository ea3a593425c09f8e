/*
 * Tells Toothpick how to build SCFavouriteDatabaseTaskFactory: by plain construction with no
 * arguments, bound in the root scope of whichever scope makes the request.
 */
package com.stepstone.base.service.favourite.db.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFavouriteDatabaseTaskFactory$$Factory implements Factory<SCFavouriteDatabaseTaskFactory> {
    @Override public SCFavouriteDatabaseTaskFactory createInstance(Scope scope) {
        SCFavouriteDatabaseTaskFactory scFavouriteDatabaseTaskFactory = new SCFavouriteDatabaseTaskFactory();
        return scFavouriteDatabaseTaskFactory;
    }

    @Override public Scope getTargetScope(Scope scope) {
        // Binding to the root scope gives the @Singleton instance one home, shared by all child
        // scopes.
        return scope.getRootScope();
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        // Returns true because the target class carries the @Singleton scope annotation.
        return true;
    }
}
