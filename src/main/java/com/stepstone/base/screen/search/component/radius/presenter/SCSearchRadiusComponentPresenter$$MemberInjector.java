/*
 * Fills the presenter's configRepository field by asking the given scope for a ConfigRepository;
 * attach reads that field, so this must run before attach.
 */
package com.stepstone.base.screen.search.component.radius.presenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchRadiusComponentPresenter$$MemberInjector implements MemberInjector<SCSearchRadiusComponentPresenter> {
  @Override public void inject(SCSearchRadiusComponentPresenter target, Scope scope) {
    target.configRepository = scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);
  }
}
