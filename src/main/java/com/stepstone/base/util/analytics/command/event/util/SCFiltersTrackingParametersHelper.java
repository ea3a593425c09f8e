/*
 * Turns search filters into flat tracking parameters. collectFilterParameters keeps only valid
 * filter items, groups them by their parent section's URL parameter name, and fills outputs the
 * caller passes in: a select clause and two maps of joined strings. putTrackingParameters copies
 * keywords and maps of that same shape into the tracking data under prefixed keys. No fields are
 * kept, so every result lives in the caller's objects.
 */
package com.stepstone.base.util.analytics.command.event.util;

import android.support.annotation.NonNull;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.SearchFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class SCFiltersTrackingParametersHelper {

    public void putTrackingParameters(@NonNull Map<String, Object> trackData,
                                      @NonNull String keywordsKey, @NonNull String keywords,
                                      @NonNull String selectPrefix, @NonNull HashMap<String, String> selectFiltersValues,
                                      @NonNull String criteriaPrefix, @NonNull HashMap<String, String> criteriaFiltersValues) {

        // With empty keywords no keyword entry is written, and any value already under keywordsKey
        // is left untouched.
        if (!StringUtilsKt.isNullOrEmpty(keywords)) {
            trackData.put(keywordsKey, keywords);
        }

        final Set<String> selectKeySet = selectFiltersValues.keySet();
        final Set<String> criteriaKeySet = criteriaFiltersValues.keySet();

        // Each entry becomes prefix + key; e.g. selectPrefix "s_" with loc→"12|14" puts
        // s_loc→"12|14". Criteria entries are written after select ones, so on an equal prefixed
        // key the criteria value wins, and any earlier value in trackData is replaced.
        for (String key : selectKeySet) {
            trackData.put(selectPrefix + key, selectFiltersValues.get(key));
        }

        for (String key : criteriaKeySet) {
            trackData.put(criteriaPrefix + key, criteriaFiltersValues.get(key));
        }
    }

    public void collectFilterParameters(@Nullable Collection<SearchFilter> searchFilters,
            @NonNull StringBuilder selectClause,
            @NonNull HashMap<String, String> filterKeyToValuesMap,
            @NonNull HashMap<String, String> filterKeyToTitlesMap) {

        // The parameter is nullable; when CollectionUtils.isEmpty reports no filters, the method
        // returns before any output is touched.
        if (CollectionUtils.isEmpty(searchFilters)) {
            return;
        }

        final List<FilterItem2> transformedItems = filterItems(searchFilters);

        if (CollectionUtils.isEmpty(transformedItems)) {
            return;
        }

        // HashMap key order is not specified, so the order of keys in the select clause may differ
        // from the input order; items within one key keep their filtered order.
        final Map<String, ArrayList<FilterItem2>> mappedItems = groupByKey(transformedItems);

        final Set<String> filterKeySet = mappedItems.keySet();

        appendSelectClause(selectClause, filterKeySet);

        for (String key : filterKeySet) {
            // Values and titles are joined with "|" from the same list in the same order, so the
            // n-th value lines up with the n-th title; any existing entry for the key in either
            // output map is overwritten.
            final String values = StringUtilsKt.join(mappedItems.get(key), new FilterItem2.ValueExtractor(), "|");
            final String titles = StringUtilsKt.join(mappedItems.get(key), new FilterItem2.TitleExtractor(), "|");
            filterKeyToValuesMap.put(key, values);
            filterKeyToTitlesMap.put(key, titles);
        }
    }

    private void appendSelectClause(@NonNull StringBuilder selectClause,
                                    Set<String> filterKeySet) {
        selectClause.append(StringUtilsKt.joinWithPrefix(filterKeySet, " | ", "select_"));
    }

    @NonNull
    private Map<String, ArrayList<FilterItem2>> groupByKey(List<FilterItem2> transformedItems) {
        final Map<String, ArrayList<FilterItem2>> mappedItems = new HashMap<>();
        for (FilterItem2 item : transformedItems) {
            // The first item for a key starts a single-item list and later items are appended;
            // e.g. items from sections with params a, b, a give a→[1st, 3rd] and b→[2nd].
            final String filterKey = item.getParentSection().getItemsUrlParam();
            if (mappedItems.containsKey(filterKey)) {
                mappedItems.get(filterKey).add(item);
            } else {
                mappedItems.put(filterKey, CollectionUtils.newArrayList(item));
            }
        }
        return mappedItems;
    }

    private List<FilterItem2> filterItems(@NonNull Collection<SearchFilter> searchFilters) {
        return CollectionUtils.transformAndFilter(searchFilters, new SearchFilter.FilterItemExtractor(), new ValidItemFilter());
    }

    private static class ValidItemFilter implements Predicate<FilterItem2> {

        @Override public boolean apply(@Nullable FilterItem2 item) {
            // Drops null items, "any"-type items and items lacking a value or a title, so the
            // joins never see a null value or title.
            return (item != null) && !item.isAnyType() && (item.getValue() != null) && (item.getTitle() != null);
        }
    }
}
