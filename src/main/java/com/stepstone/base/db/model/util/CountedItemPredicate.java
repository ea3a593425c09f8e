package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.FilterItem2;

/**
 * Keeps the selected items that take part in a section's count: present and still active.
 */
public class CountedItemPredicate implements Predicate<FilterItem2> {
    @Override
    public boolean apply(FilterItem2 input) {
        // Null items give false instead of throwing, so lists with gaps can be filtered.
        return input != null && input.isActive();
    }
}
