/*
 * Sets the two @Inject fields of SCValidateDeepLinkState from the Toothpick scope, storing the
 * UriResolver in deepLinkingUtil and the SCLocaleUtil in localeUtil.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCValidateDeepLinkState$$MemberInjector implements MemberInjector<SCValidateDeepLinkState> {
  @Override public void inject(SCValidateDeepLinkState target, Scope scope) {
    target.deepLinkingUtil = scope.getInstance(UriResolver.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
