package com.stepstone.base.common.generic;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingIndexer$$MemberInjector implements MemberInjector<SCListingIndexer> {
  @Override public void inject(SCListingIndexer target, Scope scope) {
    target.configRepository = scope.c(ConfigRepository.class);
    target.googleApiAvailability = scope.c(SCGoogleApiAvailability.class);
    target.deepLinkingService = scope.c(UriResolver.class);
    target.appIndexUtil = scope.c(SCAppIndexUtil.class);
  }
}
