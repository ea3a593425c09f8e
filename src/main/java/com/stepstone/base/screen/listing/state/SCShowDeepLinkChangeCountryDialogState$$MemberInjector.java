/*
 * Injects the three fields of SCShowDeepLinkChangeCountryDialogState from the Toothpick scope. The
 * UriResolver instance goes into the field named deepLinkingUtil, alongside the locale util and
 * the change country dialog factory.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowDeepLinkChangeCountryDialogState$$MemberInjector implements MemberInjector<SCShowDeepLinkChangeCountryDialogState> {
  @Override public void inject(SCShowDeepLinkChangeCountryDialogState target, Scope scope) {
    target.deepLinkingUtil = scope.getInstance(UriResolver.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.showChangeCountryDialogFactory = scope.getInstance(SCShowChangeCountryDialogFactory.class);
  }
}
