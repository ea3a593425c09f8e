/*
 * Wraps named entities into FilterItem criteria, one at a time or a whole list, where each item
 * carries the same selection flag, parent section name, label prefix and criterion type.
 */
package com.stepstone.base.db.model.factory;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCCriterionFactory {

    public FilterItem createCriterion(final NamedEntity sectorDetail,
                                      final boolean selected,
                                      final String parentSectionName,
                                      final String displayTextPrefix,
                                      final CriterionType criterionType) {
        return new FilterItem(sectorDetail, selected, parentSectionName, displayTextPrefix, criterionType);
    }

    /**
     * Builds a new list in input order with one FilterItem per entity via createCriterion. An
     * empty input gives an empty list, and duplicate entities each get their own item.
     */
    public List<FilterItem> createCriteria(final List<NamedEntity> sectorsDetails, final boolean selected,
                                           final String parentSectionName, final String displayTextPrefix,
                                           final CriterionType criterionType) {
        final List<FilterItem> criteria = new ArrayList();
        for (final NamedEntity sectorDetail : sectorsDetails) {
            criteria.add(createCriterion(sectorDetail, selected, parentSectionName, displayTextPrefix, criterionType));
        }
        return criteria;
    }

}
