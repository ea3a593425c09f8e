/*
 * Wraps a single SCCriteriaComponent set up for location criteria and forwards criteria saving,
 * loading, clearing and text-view access to it.
 */
package com.stepstone.base.screen.onboarding.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;

public class SCCriteriaComponentContainer extends LinearLayout {

    SCCriteriaComponent criteriaComponent;

    public SCCriteriaComponentContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The child component is created in the constructor, so every method below can use
        // criteriaComponent without a null check.
        setup(context);
    }

    private void setup(Context context) {
        criteriaComponent = new SCCriteriaComponent(context, CriterionType.LOCATIONS);
        addView(criteriaComponent);
    }

    public void applyCriteria(SearchCriteria criteria) {
        // Forwards to saveCriteria on the component, whereas restoreCriteria forwards to
        // loadCriteria.
        criteriaComponent.saveCriteria(criteria);
    }

    public void restoreCriteria(SearchCriteria criteria) {
        criteriaComponent.loadCriteria(criteria);
    }

    public void clearCriteria() {
        // Passes a fresh empty list, so the component is left with no selected filter items.
        criteriaComponent.setSelectedTypes(new java.util.ArrayList<com.stepstone.base.db.model.FilterItem>());
    }

    public TextView getTextView() {
        return criteriaComponent.getFirstTextView();
    }
}
