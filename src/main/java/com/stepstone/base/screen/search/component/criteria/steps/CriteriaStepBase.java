/*
 * Holds the data a criteria state sequence carries from one state to the next: a primary and a
 * secondary label, the selected filter items, and the list of named criteria items. Subclasses
 * supply the ordered states. States built with the sequence itself can read values that an earlier
 * state stored here.
 */
package com.stepstone.base.screen.search.component.criteria.steps;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.component.criteria.state.CriteriaState;
import com.stepstone.base.util.state2.StateSequence;

import java.util.List;

public abstract class CriteriaStepBase extends StateSequence<CriteriaState> {

    /**
     * All four fields start null and stay null until a state sets them, so readers must handle
     * null.
     */
    private String label;
    private String secondaryLabel;
    private List<FilterItem> selectedCriteria;
    private List<NamedEntity> criteriaItems;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public void setSelectedCriteria(List<FilterItem> selectedCriteria) {
        this.selectedCriteria = selectedCriteria;
    }

    public void setCriteriaItems(List<NamedEntity> criteriaItems) {
        this.criteriaItems = criteriaItems;
    }

    public List<NamedEntity> getCriteriaItems() {
        return criteriaItems;
    }

    public List<FilterItem> getSelectedCriteria() {
        return selectedCriteria;
    }
}
