/*
 * Turns the step's fetched NamedEntity items into FilterItem records tagged with the step's label,
 * secondary label and the component's criterion type, then hands them to the section loader on a
 * database task. The list the loader returns becomes the step's selected criteria, and the
 * component moves to the step's next state.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.api.NamedEntity;
import java.sql.SQLException;
import com.stepstone.base.db.dao.SectionLoader;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.screen.search.component.criteria.steps.CriteriaStepBase;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.ArrayList;
import java.util.List;

public class SaveCriteriaItemsState extends CriteriaState implements ResultListener<List<FilterItem>> {

    private CriteriaStepBase criteriaStep;

    public SaveCriteriaItemsState(final CriteriaStepBase criteriaStep) {
        this.criteriaStep = criteriaStep;
    }

    @Override
    public void onAttach(SCCriteriaComponent context) {
        super.onAttach(context);
        // This state is the task's listener; only onResult is implemented here.
        new SCDatabaseTask<List<FilterItem>>(this) {
            @Override
            public List<FilterItem> compute() throws SQLException {
                return buildItems();
            }

            public List<FilterItem> buildItems() throws SQLException {
                SectionLoader sectionLoader = databaseHelper
                        .getSectionLoader();
                List<FilterItem> items = new ArrayList<>();

                for (NamedEntity namedEntity : criteriaStep.getCriteriaItems()) {
                    // Each record passes true for the boolean argument and uses the same label
                    // pair and type that fetchSections receives below.
                    items.add(new FilterItem(namedEntity, true, criteriaStep.getLabel(), criteriaStep.getSecondaryLabel(), SaveCriteriaItemsState.this.context.getCriteriaType()));
                }

                // The task's result is the list fetchSections returns for these items and keys,
                // not the built list itself.
                return sectionLoader.fetchSections(items, criteriaStep.getLabel(),
                        criteriaStep.getSecondaryLabel(), SaveCriteriaItemsState.this.context.getCriteriaType());
            }
        }.execute();
    }

    @Override
    public void onResult(List<FilterItem> data) {
        criteriaStep.setSelectedCriteria(data);
        this.context.setState(criteriaStep.next());
    }
}
