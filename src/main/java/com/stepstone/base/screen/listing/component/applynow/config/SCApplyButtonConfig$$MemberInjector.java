/*
 * Toothpick member injector that fills SCApplyButtonConfig's featureResolver field from the given
 * scope; the factory calls it right after construction.
 */
package com.stepstone.base.screen.listing.component.applynow.config;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyButtonConfig$$MemberInjector implements MemberInjector<SCApplyButtonConfig> {

    @Override
    public void inject(SCApplyButtonConfig target, Scope scope) {
        target.featureResolver = scope.getInstance(FeatureResolver.class);
    }
}
