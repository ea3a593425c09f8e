package com.stepstone.base.screen.search.component;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.stepstone.base.domain.model.SearchCriteria;

/**
 * A part of the search form. The form hands activity results to its parts through
 * dispatchActivityResult: a View cannot declare a boolean onActivityResult(int, int, Intent), as
 * the platform's View has a void one.
 */
public interface CriteriaComponent<CONTAINER> {

    /**
     * Returns whether the result was consumed; data may be null.
     */
    boolean dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data);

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
