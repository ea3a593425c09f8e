/*
 * Toothpick member injector that fills the adapter's two @Inject fields. It asks the given scope
 * for an SCLocaleUtil and a Preferences instance and casts each to its field type.
 */
package com.stepstone.base.screen.search.fragment.adapter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchListAdapter$$MemberInjector implements MemberInjector<SCSearchListAdapter> {
  @Override public void inject(com.stepstone.base.screen.search.fragment.adapter.SCSearchListAdapter target, Scope scope) {
    target.localeUtil = (com.stepstone.base.util.SCLocaleUtil) scope.getInstance(com.stepstone.base.util.SCLocaleUtil.class);
    target.preferencesRepository = (com.stepstone.base.domain.repository.Preferences) scope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
  }
}
