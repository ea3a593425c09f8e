/*
 * Transformer that maps a SearchFilter to the server id of its FilterItem data model;
 * SCSearchCriteriaParameterProvider joins sector filters with the shared instance to build the
 * sectors parameter. A non-SearchFilter argument to transform throws ClassCastException, and null
 * values fail the Kotlin checks.
 */
package com.stepstone.base.network.request.parameterprovider;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.SearchFilter;

final class CriterionValueMapper<PARENT, VALUE> implements Transformer {

    public static final CriterionValueMapper instance = new CriterionValueMapper();

    @Override
    public Object transform(Object obj) {
        return valueOf((SearchFilter) obj);
    }

    public final String valueOf(SearchFilter searchFilter) {
        Intrinsics.checkExpressionValueIsNotNull(searchFilter, "item");
        FilterItem criterion = searchFilter.toDataModel();
        Intrinsics.checkExpressionValueIsNotNull(criterion, "item.criterion");
        return criterion.getServerId();
    }
}
