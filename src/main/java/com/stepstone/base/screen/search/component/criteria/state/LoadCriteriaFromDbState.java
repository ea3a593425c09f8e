/*
 * Loads the locally stored filter items for the current criterion type on a database task, keyed
 * by the step's label and secondary label. A result becomes the step's selected criteria and
 * advances the component to the step's next state. An error is logged and the component drops to
 * the default state.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.db.model.FilterItem;
import java.sql.SQLException;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.screen.search.component.criteria.steps.CriteriaStepBase;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

import timber.log.Timber;

public class LoadCriteriaFromDbState extends CriteriaState implements ResultListener<List<FilterItem>> {

    private CriteriaStepBase criteriaStep;

    public LoadCriteriaFromDbState(final CriteriaStepBase criteriaStep) {
        this.criteriaStep = criteriaStep;
    }

    @Override
    public void onAttach(SCCriteriaComponent context) {
        super.onAttach(context);
        // The query starts as soon as the state is attached; this state is the task's listener, so
        // onResult or onError drives the next transition.
        new SCDatabaseTask<List<FilterItem>>(this) {
            @Override
            public List<FilterItem> compute() throws SQLException {
                return loadItems();
            }

            public List<FilterItem> loadItems() throws SQLException {
                return databaseHelper.getSectionLoader()
                        .getLocalSections(criteriaStep.getLabel(), criteriaStep.getSecondaryLabel(),
                                LoadCriteriaFromDbState.this.context.getCriteriaType());
            }
        }.execute();
    }

    @Override
    public void onResult(List<FilterItem> data) {
        criteriaStep.setSelectedCriteria(data);
        // The selection is stored on the step before switching, so the next state can read it from
        // the step.
        this.context.setState(criteriaStep.next());
    }

    @Override
    public void onError(Throwable t) {
        Timber.d("Cannot load sectors from db : %s", t.toString());
        this.context.setState(new DefaultCriteriaState());
    }
}
