/*
 * Builds SCSearchResultsInSectionsHolderMapper for Toothpick with no scope annotation, so the
 * target scope is the scope passed in. Its SCListingMapper is fetched from that same scope, and
 * that mapper's own factory binds it to the root scope.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSearchResultsInSectionsHolderMapper$$Factory implements Factory<SCSearchResultsInSectionsHolderMapper> {
  @Override public SCSearchResultsInSectionsHolderMapper createInstance(Scope scope) {
    SCListingMapper listingMapper = getTargetScope(scope).getInstance(SCListingMapper.class);
    return new SCSearchResultsInSectionsHolderMapper(listingMapper);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
