/*
 * Resolves the dialog factory, the UriResolver and the locale helper from a Toothpick scope and
 * assigns them directly to the dialog state's package-visible fields; field names must match, and
 * it must run before setContext reads them.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowChangeCountryFromDeepLinkDialogState$$MemberInjector implements MemberInjector<SCShowChangeCountryFromDeepLinkDialogState> {

  @Override public void inject(SCShowChangeCountryFromDeepLinkDialogState target, Scope scope) {
    target.showChangeCountryDialogFactory = scope.getInstance(SCShowChangeCountryDialogFactory.class);
    target.deepLinkingUtil = scope.getInstance(UriResolver.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
