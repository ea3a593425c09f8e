/*
 * Sets the featureResolver field of an SCSearchWhereComponentFactory by looking up FeatureResolver
 * in the scope it is given; the paired factory passes the root scope.
 */
package com.stepstone.base.screen.search.component.where.factory;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCSearchWhereComponentFactory$$MemberInjector implements MemberInjector<SCSearchWhereComponentFactory> {
  @Override public void inject(SCSearchWhereComponentFactory target, Scope scope) {
    target.featureResolver = scope.getInstance(FeatureResolver.class);

  }
}
