/*
 * Hidden radius component with zero height that still owns a presenter, so saving criteria writes
 * the configured default radius, or -1 when there is no location. getRadius also answers with the
 * default radius, and loadCriteria and setRadius keep the inherited no-op behaviour.
 */
package com.stepstone.base.screen.search.component.radius.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.radius.RadiusContracts;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCEmptyRadiusComponent extends AbstractRadiusComponent {

	@Inject
	SCSearchRadiusComponentPresenterFactory presenterFactory;

	private RadiusContracts.RadiusPresenter presenter;

	public SCEmptyRadiusComponent(Context context) {
		super(context);
		setup(context);
	}

	private void setup(Context context) {
		// The cast requires the context to be an Activity, and injection must come before the next
		// line, which uses presenterFactory.
		ScopeManager.injectIntoActivity(this, (Activity) context);
		this.presenter = presenterFactory.create(this);
		setVisibility(GONE);

		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				0
		);
		setLayoutParams(layoutParams);
	}

	@Override
	public void saveCriteria(SearchCriteria criteria) {
		presenter.setSearchLocationWithRadius(criteria, presenter.getDefaultRadiusPosition());
	}

	@Override
	public int getRadius() {
		return this.presenter.radiusAtPosition(presenter.getDefaultRadiusPosition());
	}

	@Override
	public boolean isExpanded() {
		return false;
	}
}
