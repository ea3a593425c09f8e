/*
 * Opens the criteria dialog. The fragment is built from the component's criterion type, the step's
 * selected criteria as the list of choices, and the component's selected types as the
 * preselection. It is then shown, stored on the component, and the component moves to the step's
 * next state.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import android.support.v4.app.FragmentActivity;

import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;
import com.stepstone.base.screen.search.component.criteria.steps.CriteriaStepBase;

import javax.inject.Inject;

public class SCOpenDialogState extends CriteriaState {
    @Inject
    SCCriteriaDialogFragmentFactory criteriaDialogFragmentFactory;

    private CriteriaStepBase criteriaStep;

    public SCOpenDialogState(final CriteriaStepBase criteriaStep) {
        this.criteriaStep = criteriaStep;
    }

    @Override
    public void onAttach(SCCriteriaComponent context) {
        super.onAttach(context);
        SCCriteriaDialogFragment criteriaFragmentDialog = criteriaDialogFragmentFactory
                .create(this.context.getCriteriaType(), criteriaStep.getSelectedCriteria(), this.context.getSelectedTypes());
        // The activity is cast to FragmentActivity to reach the support fragment manager; the
        // dialog is shown with an empty tag.
        criteriaFragmentDialog.show(
                ((FragmentActivity) this.context.getActivity()).getSupportFragmentManager(), "");
        // Storing the fragment lets later states, such as RefreshDialogState, reach it through
        // getDialog.
        this.context.setDialog(criteriaFragmentDialog);

        this.context.setState(criteriaStep.next());
        this.context.setOnClickListener(this.context);
    }
}
