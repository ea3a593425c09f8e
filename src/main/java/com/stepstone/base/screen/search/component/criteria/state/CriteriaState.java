/*
 * Base for the criteria component's states: when a state is attached, its injected fields are
 * filled from the scope of the component's activity.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class CriteriaState extends ErrorHandlingState<SCCriteriaComponent> {
    @Override
    public void onAttach(SCCriteriaComponent context) {
        // Runs before injection, since the injection reads this.context rather than the parameter.
        super.onAttach(context);
        // Dependencies come from the scope of the hosting activity
        ScopeManager.injectIntoActivity(this, this.context.getActivity());
    }

}
