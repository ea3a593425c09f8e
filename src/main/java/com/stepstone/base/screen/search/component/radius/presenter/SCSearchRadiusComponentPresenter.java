/*
 * Maps a seek-bar position to a search radius and back, using the default radius and the ordered
 * radius list that ConfigRepository supplies when a view attaches. Callers must attach first,
 * because every other method reads defaultRadius or radiusValues, which stay unset until then.
 * Saving writes the radius at a position into SearchCriteria, or -1 when the criteria has no
 * location. Loading picks a position from the criteria and pushes it to the attached view through
 * setRadius.
 */
package com.stepstone.base.screen.search.component.radius.presenter;

import android.text.TextUtils;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.search.component.radius.RadiusContracts;

import javax.inject.Inject;

public class SCSearchRadiusComponentPresenter extends BasePresenter<RadiusContracts.RadiusComponent>
		implements RadiusContracts.RadiusPresenter {

	@Inject
	ConfigRepository configRepository;

	private int defaultRadius;
	private int[] radiusValues;

	@Override
	public void attach(RadiusContracts.RadiusComponent view) {
		super.attach(view);
		defaultRadius = configRepository.getDefaultSearchRadius();
		radiusValues = configRepository.getSearchRadiusValues();
	}

	@Override
	public int getDefaultRadiusPosition() {
		// For example, default 25 with values {5,10,25} gives 2.
		return findIndexOfRadius(defaultRadius);
	}

	@Override
	public int getMaxRadius() {
		// Returns the highest valid index, not a radius, and the seek bar uses it as its maximum;
		// for {5,10,25} it is 2.
		return radiusValues.length - 1;
	}

	@Override
	public int radiusAtPosition(int position) {
		// It throws if the position is outside 0..getMaxRadius().
		return radiusValues[position];
	}

	@Override
	public void setSearchLocationWithRadius(SearchCriteria searchCriteria, int position) {
		if (StringUtilsKt.isNullOrEmpty(searchCriteria.getWhere())) {
			// Without a location no radius applies, so -1 is stored in place of one.
			searchCriteria.setRadius(-1);
		} else {
			searchCriteria.setRadius(radiusAtPosition(position));
		}
	}

	@Override
	public void setSearchLocation(SearchCriteria searchCriteria) {
		int searchCriteriaRadius = searchCriteria.getRadius();
		boolean isWhereIsNullOrEmpty = TextUtils.isEmpty(searchCriteria.getWhere());
		int index = getDefaultRadiusPosition();
		// A negative saved radius or an empty location keeps the default position.
		if (searchCriteriaRadius >= 0 && !isWhereIsNullOrEmpty) {
			index = findIndexOfRadius(searchCriteriaRadius);
		}
		getView().setRadius(index);
	}

	// Falls back to the default radius position when the value is not configured, and to the
	// first position when the default radius itself is not configured
	private int findIndexOfRadius(int radius) {
		for (int i = 0; i < radiusValues.length; i++) {
			if (radius == radiusValues[i]) {
				return i;
			}
		}
		return radius == defaultRadius ? 0 : getDefaultRadiusPosition();
	}
}
