/*
 * Fills the injected fields of SCSearchFragment from a Toothpick scope. The SCHomeFragment
 * injector runs first, so inherited fields are set before the four fragment-specific lookups. The
 * UriResolver binding goes into the field named deepLinkingUtil.
 */
package com.stepstone.base.screen.search.fragment;

import com.stepstone.base.common.fragment.SCHomeFragment$$MemberInjector;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.message.SCToastUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCSearchFragment$$MemberInjector implements MemberInjector<SCSearchFragment> {
  private MemberInjector superMemberInjector = new SCHomeFragment$$MemberInjector();

  @Override public void inject(SCSearchFragment target, Scope scope) {
    // Inherited members are injected first, following the same base-to-subclass order as
    // construction.
    superMemberInjector.inject(target, scope);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.deepLinkingUtil = scope.getInstance(UriResolver.class);
    target.toastUtil = scope.getInstance(SCToastUtil.class);

  }
}
