/*
 * Builds a criteria dialog fragment whose arguments hold what it shows: the criterion type, every
 * available item and the preselected items, each list stored as a FilterItem array.
 */
package com.stepstone.base.screen.search.component.criteria.fragment.factory;

import android.os.Bundle;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCCriteriaDialogFragmentFactory {
    public SCCriteriaDialogFragment create(CriterionType criterionType, List<FilterItem> criteriaList, List<FilterItem> selectedCriterions) {
        SCCriteriaDialogFragment dialogFragment = new SCCriteriaDialogFragment();
        // These keys must match the ones SCCriteriaDialogFragment reads in onCreateDialog; its
        // saved state reuses selectedCriteriaItems.
        Bundle args = new Bundle();
        args.putSerializable("criteriaType", criterionType);
        args.putSerializable("criteriaItems", FilterItem.toArray(criteriaList));
        args.putSerializable("selectedCriteriaItems", FilterItem.toArray(selectedCriterions));
        dialogFragment.setArguments(args);
        return dialogFragment;
    }
}
