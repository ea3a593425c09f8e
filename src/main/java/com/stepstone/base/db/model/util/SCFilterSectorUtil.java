/*
 * Builds the display label for a search's filters. With faceted search enabled in config, the
 * non-location criteria are sorted by their parent section's position and their item labels
 * joined; otherwise the sector criteria go to the criteria label helper. A null search, or a
 * search with no matching criteria, gives an empty string.
 */
package com.stepstone.base.db.model.util;

import android.app.Application;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.NumberUtil;
import com.stepstone.base.util.SCCriteriaLabelUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCFilterSectorUtil {


    @Inject
    Application application;
    @Inject
    SCFilterItemUtil filterItemUtil;
    @Inject
    SCCriteriaLabelUtil criteriaLabelUtil;
    @Inject
    ConfigRepository configRepository;

    /**
     * Orders search filters by their item's parent section position, so a filter in a section at
     * position 1 sorts before one at position 3.
     */
    private class SectionComparator implements Comparator {

        @Override
        public int compare(Object object1, Object object2) {
            return compareLabels((SearchFilter) object1, (SearchFilter) object2);
        }



        public int compareLabels(final SearchFilter criterion1, final SearchFilter criterion2) {
            return NumberUtil.compareInts(criterion1.getFilterItem().getParentSection().getPosition(), criterion2.getFilterItem().getParentSection().getPosition());
        }

    }

public String buildLabel(final SCAbstractSearch search) {
        if (search == null) {
            return "";
        }
        // The config flag picks the path, and the two paths read different criteria from the
        // search: non-location criteria or sector criteria.
        if (configRepository.isFacetedSearchEnabled()) {
            if (CollectionUtils.isNotEmpty(search.getNonLocationCriteria())) {
                // Sorts a copy, so the search's own non-location collection is left in its order.
                ArrayList<SearchFilter> sorted = new ArrayList<>(search.getNonLocationCriteria());
                Collections.sort(sorted, new SectionComparator());
                return filterItemUtil.joinLabels(sorted);
            }
            return "";
        }

        // Starts as an empty list so that a failed lookup falls through to the empty-string result
        // below.
        Collection<SearchFilter> sortedCriteria = Collections.emptyList();
        try {
            sortedCriteria = search.getSectorCriteria();
        } catch (NullPointerException e) {
            // getSectorCriteria may throw a NullPointerException; the broken search is reported instead
            search.trackBadSearch(application,e);
        }
        if (CollectionUtils.isNotEmpty(sortedCriteria)) {
            return criteriaLabelUtil.getSectorLabel(search.getSectorCriteria());
        } else {
            return "";
        }

    }
}
