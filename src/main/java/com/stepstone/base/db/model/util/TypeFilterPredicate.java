/*
 * Matches filter items whose id equals the type id given at construction; for example, built with
 * 4, it accepts an item with id 4.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.FilterItem2;

import javax.annotation.Nullable;

public class TypeFilterPredicate implements Predicate<FilterItem2> {
    private final int typeId;

    public TypeFilterPredicate(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public boolean apply(@Nullable FilterItem2 object) {
        return object.getId() == typeId;
    }

}
