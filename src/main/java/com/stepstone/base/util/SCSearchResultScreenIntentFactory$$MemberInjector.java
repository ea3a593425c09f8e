/*
 * Sets the two injected fields of SCSearchResultScreenIntentFactory, debugPreferencesUtil and
 * featureResolver, by resolving each type from the given scope.
 */
package com.stepstone.base.util;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchResultScreenIntentFactory$$MemberInjector implements MemberInjector<SCSearchResultScreenIntentFactory> {
  @Override public void inject(SCSearchResultScreenIntentFactory target, Scope scope) {
    target.debugPreferencesUtil = scope.getInstance(SCDebugPreferencesUtil.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
  }
}
