/*
 * Chooses which presenter strategy the listing screen uses, based on a feature flag. The injector
 * supplies a feature resolver and two result-code handlers. createPresenterStrategy asks the
 * resolver whether bottom-sheet apply is enabled and wraps the matching handler in a new
 * bottom-sheet or basic-apply strategy. The two handlers are held once and shared by every
 * strategy this factory creates.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyPresenterStrategy;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyResultCodeHandlingStrategy;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetPresenterStrategy;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetResultCodeHandlingStrategy;

import javax.inject.Inject;

public final class SCFeatureSwitchPresenterStrategyFactory {

    private final FeatureResolver featureResolver;
    private final SCBottomSheetResultCodeHandlingStrategy bottomSheetHandlingStrategy;
    private final SCBasicApplyResultCodeHandlingStrategy basicApplyHandlingStrategy;


    @Inject
    public SCFeatureSwitchPresenterStrategyFactory(FeatureResolver featureResolver,
                                                   SCBottomSheetResultCodeHandlingStrategy bottomSheetResultCodeHandlingStrategy,
                                                   SCBasicApplyResultCodeHandlingStrategy defaultResultCodeHandlingStrategy) {
        // Fails fast with an exception naming the parameter if the injector passes null, so the
        // fields are never null.
        Intrinsics.checkNotNullParameter(featureResolver, "featureResolver");
        Intrinsics.checkNotNullParameter(bottomSheetResultCodeHandlingStrategy, "bottomSheetResultCodeHandlingStrategy");
        Intrinsics.checkNotNullParameter(defaultResultCodeHandlingStrategy, "defaultResultCodeHandlingStrategy");

        this.featureResolver = featureResolver;
        this.bottomSheetHandlingStrategy = bottomSheetResultCodeHandlingStrategy;
        this.basicApplyHandlingStrategy = defaultResultCodeHandlingStrategy;
    }


    public PresenterStrategy createPresenterStrategy() {
        // The flag is read on every call, so a change affects only strategies created afterwards;
        // earlier ones keep their handler.
        return featureResolver.isBottomSheetApplyEnabled() ? createBottomSheetStrategy() : createBasicApplyStrategy();
    }


    private SCBottomSheetPresenterStrategy createBottomSheetStrategy() {
        return new SCBottomSheetPresenterStrategy(bottomSheetHandlingStrategy);
    }


    private SCBasicApplyPresenterStrategy createBasicApplyStrategy() {
        return new SCBasicApplyPresenterStrategy(basicApplyHandlingStrategy);
    }
}
