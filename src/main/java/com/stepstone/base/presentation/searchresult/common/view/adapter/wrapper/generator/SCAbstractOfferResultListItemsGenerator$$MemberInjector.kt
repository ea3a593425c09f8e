/*
 * Implements Toothpick's MemberInjector for SCAbstractOfferResultListItemsGenerator, filling its
 * resourcesRepository field with the SCResourcesRepository instance that the given scope provides.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator

import com.stepstone.base.util.SCResourcesRepository

import toothpick.MemberInjector
import toothpick.Scope

class `SCAbstractOfferResultListItemsGenerator$$MemberInjector` : MemberInjector<SCAbstractOfferResultListItemsGenerator> {
	override fun inject(instance: SCAbstractOfferResultListItemsGenerator, scope: Scope) {
		instance.resourcesRepository = scope.getInstance(SCResourcesRepository::class.java)
	}
}
