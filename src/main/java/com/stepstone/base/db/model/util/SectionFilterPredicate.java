/*
 * Accepts a filter section unless its excluded-location list contains the given value, and a null
 * or empty list accepts everything. For example, a section excluding "DE" rejects value "DE" but
 * accepts "AT".
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.FilterSection;

import java.util.List;

public class SectionFilterPredicate implements Predicate<FilterSection> {
    private String value;

    public SectionFilterPredicate(String value) {
        this.value = value;
    }

    @Override
    public boolean apply(FilterSection object) {
        List<String> excludedLocationList = object.getExcludedLocationList();
        if (CollectionUtils.isNullOrEmpty(excludedLocationList)) {
            return true;
        } else {
            return !excludedLocationList.contains(value);
        }
    }
}
