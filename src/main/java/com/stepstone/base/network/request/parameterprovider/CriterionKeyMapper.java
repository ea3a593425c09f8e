/*
 * Transformer that maps a SearchFilter to the name of its FilterItem data model;
 * SCSearchCriteriaParameterProvider uses the shared instance to join location filters into the
 * where parameter. transform casts its argument, so anything other than a SearchFilter throws
 * ClassCastException.
 */
package com.stepstone.base.network.request.parameterprovider;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.SearchFilter;

final class CriterionKeyMapper<PARENT, VALUE> implements Transformer {

    public static final CriterionKeyMapper instance = new CriterionKeyMapper();

    @Override
    public Object transform(Object obj) {
        return keyOf((SearchFilter) obj);
    }

    public final String keyOf(SearchFilter searchFilter) {
        Intrinsics.checkExpressionValueIsNotNull(searchFilter, "item");
        FilterItem criterion = searchFilter.toDataModel();
        Intrinsics.checkExpressionValueIsNotNull(criterion, "item.criterion");
        return criterion.getName();
    }
}
