package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.FilterItem2;

/**
 * Matches the filter item whose database id equals the given id; a null id matches nothing.
 */
public class ItemIdPredicate implements Predicate<FilterItem2> {
    private final Integer itemId;

    public ItemIdPredicate(Integer itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean apply(FilterItem2 input) {
        // A null input or a null itemId always gives false before the ids are compared.
        return input != null && itemId != null && input.getId() == itemId;
    }
}
