package com.stepstone.base.screen.search.component.radius;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.domain.model.SearchCriteria;

/**
 * View and presenter contract for choosing a search radius.
 */
public interface RadiusContracts {

	interface RadiusComponent extends MvpView {
		void setRadius(int radius);

		int getRadius();
	}

	interface RadiusPresenter {
		void setSearchLocation(SearchCriteria searchCriteria);

		void setSearchLocationWithRadius(SearchCriteria searchCriteria, int position);

		int getMaxRadius();

		/**
		 * Returns the radius stored at the given position of the presenter's radius list.
		 */
		int radiusAtPosition(int position);

		int getDefaultRadiusPosition();
	}

}
