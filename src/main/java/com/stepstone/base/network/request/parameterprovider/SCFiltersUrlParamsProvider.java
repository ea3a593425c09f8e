/*
 * Turns selected search filters into query parameters in a fixed pipeline: each filter is mapped
 * to its FilterItem2, items of the "any" type are dropped, each remaining item gets a key from its
 * parent and a value of its own, pairs with a null key or value are discarded, and the rest are
 * added to the builder in the collection's iteration order. Nothing is stored between calls.
 */
package com.stepstone.base.network.request.parameterprovider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;

import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

/**
 * Generates query parts for filter from provided list of user selected filters.
 */
@Singleton
public final class SCFiltersUrlParamsProvider {

    public final void addFilterParams(Collection<? extends SearchFilter> filters, QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(filters, "filters");
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");

        // For a Collection, collectionSizeOrDefault returns its size, so the list is presized to
        // the number of filters.
        final List<FilterItem2> filterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (SearchFilter filter : filters) {
            filterItems.add(filter.getFilterItem());
        }

        final List<FilterItem2> itemsNotAny = new ArrayList<>();
        for (FilterItem2 item : filterItems) {
            // Items of the "any" type add no parameter at all, so selecting only such items leaves
            // the builder untouched.
            if (!item.isAnyType()) {
                itemsNotAny.add(item);
            }
        }

        // the parameter name comes from the parent item if there is one, otherwise from the section
        final List<Pair> keyValuePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsNotAny, 10));
        for (FilterItem2 item : itemsNotAny) {
            Intrinsics.checkExpressionValueIsNotNull(item, "it");
            String key;
            // A non-null parent item id makes the parent item's itemsUrlParam the key; otherwise
            // the section's is used. An item with parent id set but no parent found fails the null
            // check.
            if (item.getParentItemId() != null) {
                FilterItem2 parentItem = item.findParentItem();
                Intrinsics.checkExpressionValueIsNotNull(parentItem, "it.parentItem");
                key = parentItem.getItemsUrlParam();
            } else {
                FilterSection parentSection = item.getParentSection();
                Intrinsics.checkExpressionValueIsNotNull(parentSection, "it.parentSection");
                key = parentSection.getItemsUrlParam();
            }
            keyValuePairs.add(TuplesKt.to(key, item.getValue()));
        }

        final List<Pair> filterParams;
        filterParams = new ArrayList<>();
        // Filtering happens after pairing, so an item whose key or value is null is skipped
        // silently instead of adding a parameter with a null part.
        for (Pair pair : keyValuePairs) {
            String key = (String) pair.component1();
            String value = (String) pair.component2();
            if (key != null && value != null) {
                filterParams.add(pair);
            }
        }
        // Each pair adds its own parameter, so two selected items with key "k" and values "a" and
        // "b" give two addParam calls with the same key.
        for (Pair keyAndValue : filterParams) {
            uriBuilder.addParam((String) keyAndValue.component1(), (String) keyAndValue.component2());
        }
    }
}
