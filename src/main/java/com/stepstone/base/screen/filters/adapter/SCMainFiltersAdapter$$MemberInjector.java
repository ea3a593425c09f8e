/*
 * Sets the adapter's filterItemUtil field from the given Toothpick scope; it is the one dependency
 * the adapter uses to build section subtitles.
 */
package com.stepstone.base.screen.filters.adapter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMainFiltersAdapter$$MemberInjector implements MemberInjector<com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter> {
  @Override public void inject(com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter target, Scope scope) {
    target.filterItemUtil = scope.getInstance(com.stepstone.base.db.model.util.SCFilterItemUtil.class);
  }
}
