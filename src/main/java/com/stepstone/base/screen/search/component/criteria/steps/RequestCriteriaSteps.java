/*
 * Lists, in order, the states entered when a criteria component is constructed:
 * SCGetUiLanguageState, SCRequestCriteriaState, SaveCriteriaItemsState, RefreshDialogState, then
 * DefaultCriteriaState.
 */
package com.stepstone.base.screen.search.component.criteria.steps;

import com.stepstone.base.screen.search.component.criteria.state.DefaultCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.CriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.RefreshDialogState;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.SaveCriteriaItemsState;

import java.util.Arrays;
import java.util.List;

public class RequestCriteriaSteps extends CriteriaStepBase {
    @Override
    protected List<CriteriaState> createStates() {
        // Unlike the open-dialog sequence, this one has no dialog-opening state. The four states
        // built with this sequence share its stored data, and the final default state is built
        // without it.
        return Arrays.asList(new SCGetUiLanguageState(this),
                new SCRequestCriteriaState(this),
                new SaveCriteriaItemsState(this),
                new RefreshDialogState(this),
                new DefaultCriteriaState());
    }
}
