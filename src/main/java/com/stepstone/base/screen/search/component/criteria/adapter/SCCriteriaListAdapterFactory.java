/*
 * Picks the list adapter for a criteria dialog: a boolean configuration flag tied to the criterion
 * type decides between a multi-choice and a single-choice adapter, both built around the same
 * parent item.
 */
package com.stepstone.base.screen.search.component.criteria.adapter;

import com.stepstone.base.common.adapter.ChoiceAdapterBase;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCCriteriaListAdapterFactory {

    @Inject
    ConfigRepository configRepository;

    /**
     * configRepository must be injected before this runs; a true flag yields the multi-choice
     * adapter.
     */
    public ChoiceAdapterBase<FilterItem, ?> create(FilterItem parentItem, CriterionType criterionType) {
        return configRepository.getBoolean(criterionType.getMultipleChoiceResId())
                ? new MultiChoiceCriteriaAdapter(parentItem)
                : new SingleChoiceCriteriaAdapter(parentItem);
    }
}
