/*
 * Sets the four public injected fields of an already constructed SCListingShareUtil from a
 * Toothpick scope, looking each one up by its class. The factory calls this right after the
 * constructor, so a util is usable only once this has run.
 */
package com.stepstone.base.screen.newlisting.util;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCListingShareUtil$$MemberInjector implements MemberInjector<SCListingShareUtil> {
  @Override public void inject(SCListingShareUtil target, Scope scope) {
    target.shareIntentProvider = (com.stepstone.base.util.SCShareIntentProvider) scope.getInstance(com.stepstone.base.util.SCShareIntentProvider.class);
    target.intentUtil = (com.stepstone.base.util.SCIntentUtil) scope.getInstance(com.stepstone.base.util.SCIntentUtil.class);
    target.configRepository = (com.stepstone.base.domain.repository.ConfigRepository) scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);
    target.deferredDeepLinkUtil = (com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil) scope.getInstance(com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil.class);
  }
}
