/*
 * Fills the five injected fields of an SCSearchBehaviorHelper by asking the given scope for each
 * type in turn. This runs after the constructor, so the constructor must not use any of these
 * fields.
 */
package com.stepstone.base.screen.search.component.util;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.SCViewUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchBehaviorHelper$$MemberInjector implements MemberInjector<SCSearchBehaviorHelper> {
  @Override public void inject(com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper target, Scope scope) {
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.timeUtil = scope.getInstance(SCTimeUtil.class);
    target.dateProvider = scope.getInstance(SCDateProvider.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
