/*
 * Joins the formatted labels of filter items into one comma-separated string for display.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Identifiable;
import com.stepstone.base.db.model.FilterItem2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCFilterItemUtil {


    /**
     * Null or empty input gives an empty string, and null items or items without an identifier are
     * skipped. For example, items labelled A, B and one with no identifier give "A, B".
     */
    public <T extends Identifiable<FilterItem2>> String joinLabels(final Collection<T> filterItems) {
        if (CollectionUtils.isNullOrEmpty(filterItems)) {
            return "";
        }

        final List<String> itemFormattedLabels = new ArrayList<>();
        for (final Identifiable<FilterItem2> filterItem : filterItems) {
            if (filterItem != null && filterItem.getIdentifier() != null) {
                itemFormattedLabels.add(filterItem.getIdentifier().formatLabel());
            }
        }
        return CollectionUtils.join(", ", itemFormattedLabels);
    }
}
