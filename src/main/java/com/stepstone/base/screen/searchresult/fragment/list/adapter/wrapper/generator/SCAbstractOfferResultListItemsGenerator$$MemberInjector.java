/*
 * Toothpick member injector for the generators: it fills the resources repository, the job
 * application state provider and the feature resolver from the given scope. The generator's
 * getters throw if one of these fields is read before this runs.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCResourcesRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractOfferResultListItemsGenerator$$MemberInjector implements MemberInjector<SCAbstractOfferResultListItemsGenerator> {
  @Override
  public void inject(SCAbstractOfferResultListItemsGenerator target, Scope scope) {
    target.resourcesRepository = scope.getInstance(SCResourcesRepository.class);
    target.jobApplicationStateDataProvider = scope.getInstance(SCJobApplicationStateDataProvider.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
  }
}
