/*
 * Lists, in order, the states entered after a tap on a criteria component: SCGetUiLanguageState,
 * LoadCriteriaFromDbState, SCOpenDialogState, and finally DefaultCriteriaState.
 */
package com.stepstone.base.screen.search.component.criteria.steps;

import com.stepstone.base.screen.search.component.criteria.state.DefaultCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.CriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.LoadCriteriaFromDbState;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;

import java.util.Arrays;
import java.util.List;

public class OpenDialogSteps extends CriteriaStepBase {

    @Override
    protected List<CriteriaState> createStates() {
        // The first three states share this sequence's labels and lists. DefaultCriteriaState is
        // built without the sequence and ends it.
        return Arrays.asList(new SCGetUiLanguageState(this),
                new LoadCriteriaFromDbState(this),
                new SCOpenDialogState(this),
                new DefaultCriteriaState());
    }
}
