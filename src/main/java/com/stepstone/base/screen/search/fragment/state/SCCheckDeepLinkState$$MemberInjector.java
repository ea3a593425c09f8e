/*
 * Resolves UriResolver and SCLocaleUtil from the given Toothpick scope and assigns them directly
 * to the package-visible fields of SCCheckDeepLinkState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckDeepLinkState$$MemberInjector implements MemberInjector<SCCheckDeepLinkState> {
  @Override public void inject(SCCheckDeepLinkState target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.deepLinkingService = scope.getInstance(UriResolver.class);

  }
}
