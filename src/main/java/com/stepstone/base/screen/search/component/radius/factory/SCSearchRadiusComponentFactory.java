/*
 * Chooses the radius view for the search location area from configuration: an
 * SCSearchRadiusComponent when the search radius is configured to be visible, otherwise an
 * SCEmptyRadiusComponent.
 */
package com.stepstone.base.screen.search.component.radius.factory;

import android.app.Activity;
import android.view.View;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.search.component.radius.view.SCEmptyRadiusComponent;
import com.stepstone.base.screen.search.component.radius.view.SCSearchRadiusComponent;
import com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSearchRadiusComponentFactory {

	@Inject
	ConfigRepository configRepository;

	/**
	 * Both branches build a new view, so the result is never null. The cast is unchecked, so T is
	 * fixed by the call site, and both component classes have to be Views that implement
	 * ExpandableView.
	 */
	public <T extends View & SCAbstractSearchWhereComponent.ExpandableView> T createRadiusComponent(Activity activity) {
		if (configRepository.isSearchRadiusVisible()) {
			return (T) new SCSearchRadiusComponent(activity);
		}

		return (T) new SCEmptyRadiusComponent(activity);
	}
}
