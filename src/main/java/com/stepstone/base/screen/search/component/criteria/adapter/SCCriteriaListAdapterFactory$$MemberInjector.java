/*
 * Fills the injected configRepository field of an SCCriteriaListAdapterFactory with the
 * ConfigRepository instance resolved from the given scope.
 */
package com.stepstone.base.screen.search.component.criteria.adapter;

import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaListAdapterFactory$$MemberInjector implements MemberInjector<SCCriteriaListAdapterFactory> {
  @Override public void inject(SCCriteriaListAdapterFactory target, Scope scope) {
    target.configRepository = scope.getInstance(ConfigRepository.class);
  }
}
