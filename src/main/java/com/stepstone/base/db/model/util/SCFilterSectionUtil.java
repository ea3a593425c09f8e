/*
 * Groups search filter criteria by the filter section they belong to, dropping any section that
 * excludes the given country, then counts selected items across the groups. The map that
 * groupBySection builds is the input countItems reads.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SearchFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
public class SCFilterSectionUtil {

    /**
     * Items stay in the order the criteria are iterated. A section with no exclusion list always
     * passes, while one listing countryCode as excluded is left out entirely.
     */
    public HashMap<FilterSection, ArrayList<FilterItem2>> groupBySection(final Collection<SearchFilter> criteria, final String countryCode) {
        final HashMap<FilterSection, ArrayList<FilterItem2>> result = new HashMap<>();

        for (SearchFilter criterion : criteria) {
            FilterItem2 activeSectorFilter = criterion.getFilterItem();
            FilterSection parentSection = activeSectorFilter.getParentSection();
            SectionFilterPredicate sectionFilterPredicate = new SectionFilterPredicate(countryCode);

            if (sectionFilterPredicate.apply(parentSection)) {
                ArrayList<FilterItem2> filterSectionGroup;
                if (result.containsKey(parentSection)) {
                    filterSectionGroup = result.get(parentSection);
                    filterSectionGroup.add(activeSectorFilter);
                } else {
                    // The first item of a section starts a new list; for an existing key, the put
                    // below rewrites the same list.
                    filterSectionGroup = CollectionUtils.newArrayList(activeSectorFilter);
                }

                result.put(parentSection, filterSectionGroup);
            }
        }

        return result;
    }

    /**
     * The total is the sum of each section's own countSelected result, not of list sizes; a null
     * map gives 0.
     */
    public int countItems(final HashMap<FilterSection, ArrayList<FilterItem2>> groupedSections) {
        if (groupedSections == null) {
            return 0;
        }

        int count = 0;
        for (FilterSection section : groupedSections.keySet()) {
            final ArrayList<FilterItem2> sectionItems = groupedSections.get(section);
            count += section.countSelected(sectionItems);
        }
        return count;
    }
}
