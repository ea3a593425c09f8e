/*
 * Accepts only non-null filter items that report themselves active; null is rejected rather than
 * dereferenced.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.FilterItem2;

public class VisibleItemPredicate implements Predicate<FilterItem2> {
    @Override
    public boolean apply(FilterItem2 object) {
        return object != null && object.isActive();
    }
}
