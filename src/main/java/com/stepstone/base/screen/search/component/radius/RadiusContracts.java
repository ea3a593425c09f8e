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

		void setSearchLocationWithRadius(SearchCriteria searchCriteria, int radius);

		int getMaxRadius();

		/**
		 * Maps a radius value to its position in the presenter's radius list.
		 */
		int indexOfRadius(int radius);

		int getSelectedRadius();
	}

}
