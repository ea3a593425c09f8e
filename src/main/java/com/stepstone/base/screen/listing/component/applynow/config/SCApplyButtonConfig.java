/*
 * Decides whether an apply button may be offered for an apply type. The featureResolver field is
 * filled by injection. canApply first asks the overridable shouldShowApplyType hook and only then
 * the feature switch.
 */
package com.stepstone.base.screen.listing.component.applynow.config;

import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.domain.feature.FeatureResolver;

import javax.inject.Inject;

public class SCApplyButtonConfig {

    @Inject
    protected FeatureResolver featureResolver;

    public final boolean canApply(final ApplyType applyType) {
        // The feature switch is consulted only when the type is shown; otherwise the result is
        // false without touching featureResolver.
        if (shouldShowApplyType(applyType)) {
            return featureResolver.isApplyEnabled();
        }
        return false;
    }

    public final boolean isFeatureEnabled(boolean devFeatureOverrideKey) {
        return featureResolver.isFeatureEnabled(devFeatureOverrideKey);
    }

    /**
     * The base hook answers false for every type, so canApply on this class itself always returns
     * false unless a subclass overrides it.
     */
    protected boolean shouldShowApplyType(final ApplyType applyType) {
        return false;
    }
}
