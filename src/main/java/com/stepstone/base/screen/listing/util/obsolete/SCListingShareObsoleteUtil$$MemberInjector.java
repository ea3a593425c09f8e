/*
 * Resolves the obsolete share utility's four collaborators from the scope and writes them into its
 * public fields. The factory calls it right after construction, and no method of the utility works
 * until it has run.
 */
package com.stepstone.base.screen.listing.util.obsolete;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCShareIntentProvider;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingShareObsoleteUtil$$MemberInjector implements MemberInjector<SCListingShareObsoleteUtil> {
  @Override public void inject(SCListingShareObsoleteUtil target, Scope scope) {
    target.shareIntentProvider = scope.getInstance(SCShareIntentProvider.class);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.deferredDeepLinkUtil = scope.getInstance(SCDeferredDeepLinkUtil.class);
  }
}
