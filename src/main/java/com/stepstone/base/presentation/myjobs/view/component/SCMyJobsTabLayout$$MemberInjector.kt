/*
 * Fills the featureResolver field of a SCMyJobsTabLayout with the FeatureResolver instance that
 * the given Toothpick scope provides.
 */
package com.stepstone.base.presentation.myjobs.view.component

import com.stepstone.base.domain.feature.FeatureResolver

import toothpick.MemberInjector
import toothpick.Scope

class `SCMyJobsTabLayout$$MemberInjector` : MemberInjector<SCMyJobsTabLayout> {
    override fun inject(instance: SCMyJobsTabLayout, scope: Scope) {
        instance.let {
            it.featureResolver = scope.getInstance(FeatureResolver::class.java)
        }
    }
}
