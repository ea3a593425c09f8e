/*
 * Builds SCOfferSavingSchedulerServiceImpl for the Toothpick injector by resolving the
 * Application, the favourites connector factory, the database helper and the listing mapper,
 * passed in constructor order. getTargetScope always returns the root scope, so these are looked
 * up there whatever scope asks. hasScopeAnnotation reports true, which matches the @Singleton on
 * the built class.
 */
package com.stepstone.base.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOfferSavingSchedulerServiceImpl$$Factory implements Factory<SCOfferSavingSchedulerServiceImpl> {

  @Override public SCOfferSavingSchedulerServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new SCOfferSavingSchedulerServiceImpl(
    	(android.app.Application) targetScope.getInstance(android.app.Application.class),
    	(com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory) targetScope.getInstance(com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory.class),
    	(com.stepstone.base.db.SCDatabaseHelper) targetScope.getInstance(com.stepstone.base.db.SCDatabaseHelper.class),
    	(com.stepstone.base.data.mapper.SCListingMapper) targetScope.getInstance(com.stepstone.base.data.mapper.SCListingMapper.class)
    );
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
