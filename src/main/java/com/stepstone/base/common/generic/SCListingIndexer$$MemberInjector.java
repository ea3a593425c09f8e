/*
 * Fills SCListingIndexer's four injected fields by asking the given scope for a ConfigRepository,
 * SCGoogleApiAvailability, UriResolver and SCAppIndexUtil. The factory runs it right after
 * construction, so the indexer's methods can rely on these fields being set.
 */
package com.stepstone.base.common.generic;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingIndexer$$MemberInjector implements MemberInjector<SCListingIndexer> {
  @Override public void inject(SCListingIndexer target, Scope scope) {
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.deepLinkingService = scope.getInstance(UriResolver.class);
    target.appIndexUtil = scope.getInstance(SCAppIndexUtil.class);
  }
}
