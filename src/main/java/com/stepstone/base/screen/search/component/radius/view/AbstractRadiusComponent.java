/*
 * Base layout for the radius part of the search form. It gives no-op defaults for the listener,
 * container, criteria-loading and radius-setting callbacks, so a subclass overrides only what it
 * uses. It returns itself as its view and reports activity results as not handled.
 */
package com.stepstone.base.screen.search.component.radius.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.CriteriaComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.radius.RadiusContracts;
import com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent;

public abstract class AbstractRadiusComponent extends LinearLayout implements CriteriaComponent<SearchFormContainer>, RadiusContracts.RadiusComponent, SCAbstractSearchWhereComponent.ExpandableView {

	public AbstractRadiusComponent(Context context) {
		super(context);
	}

	/**
	 * Ignored here; SCSearchRadiusComponent overrides it to keep the listener, while
	 * SCEmptyRadiusComponent inherits this no-op.
	 */
	public void setRadiusChangeListener(SCSearchRadiusComponent.RadiusChangeListener radiusChangeListener) {
	}

	@Override
	public void onAttached(SCSearchFormComponent container) {
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void setContainer(SearchFormContainer container) {
	}

	@Override
	public void loadCriteria(SearchCriteria criteria) {
	}

	@Override
	public void setRadius(int position) {
	}

	@Override
	public boolean dispatchActivityResult(int requestCode, int resultCode, Intent intent) {
		return false;
	}
}
