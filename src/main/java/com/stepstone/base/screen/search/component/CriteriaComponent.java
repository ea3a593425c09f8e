package com.stepstone.base.screen.search.component;

import android.view.View;

import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.util.state.ActivityResultListener;

public interface CriteriaComponent<CONTAINER>
                    extends ActivityResultListener {

    /**
     * loadCriteria fills the view from a search; saveCriteria writes the view's current values
     * into the given one.
     */
    void loadCriteria(SearchCriteria search);

    void saveCriteria(SearchCriteria searchCriteria);

    void setContainer(CONTAINER container);

    View getView();

    void onAttached(SCSearchFormComponent parent);
}
