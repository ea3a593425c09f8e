/*
 * Resolves Preferences, SCSoftKeyboardUtil and SCSearchCriteriaMapper from the Toothpick scope. It
 * assigns them directly to the package-visible fields of SCPrepareSearchState, which needs all
 * three as soon as its context is set.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPrepareSearchState$$MemberInjector implements MemberInjector<SCPrepareSearchState> {
  @Override public void inject(SCPrepareSearchState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
    target.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);

  }
}
