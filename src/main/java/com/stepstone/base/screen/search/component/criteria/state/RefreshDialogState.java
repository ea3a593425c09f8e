/*
 * Pushes the step's selected criteria into the adapter of the dialog, if one is currently added,
 * then always advances to the step's next state.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.common.adapter.ChoiceAdapterBase;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;
import com.stepstone.base.screen.search.component.criteria.steps.CriteriaStepBase;

public class RefreshDialogState extends CriteriaState {

    private CriteriaStepBase criteriaStep;

    public RefreshDialogState(final CriteriaStepBase criteriaStep) {
        this.criteriaStep = criteriaStep;
    }

    @Override
    public void onAttach(SCCriteriaComponent context) {
        super.onAttach(context);
        SCCriteriaDialogFragment criteriaDialog = this.context.getDialog();
        // A dialog that is missing or not added is skipped, because its adapter only exists after
        // onCreateDialog; the step advances either way.
        if (criteriaDialog != null && criteriaDialog.isAdded()) {
            ChoiceAdapterBase<FilterItem, ?> choiceAdapter = criteriaDialog.getAdapter();
            choiceAdapter.setItems(criteriaStep.getSelectedCriteria());
            choiceAdapter.notifyDataSetChanged();
        }
        this.context.setState(criteriaStep.next());
    }
}
