/*
 * Fixed provider that always offers two options: relevance first, then date, both descending.
 */
package com.stepstone.base.common.sorting;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCSortingOptionsProviderImpl implements SortingOptionsProvider {

    /**
     * Arrays.asList gives a fixed-size list shared by every caller, so add or remove throws, while
     * set changes it for everyone.
     */
    private static final List<SortOption> sortingOptions = Arrays.asList(SortOption.RELEVANCE_DESCENDING, SortOption.DATE_DESCENDING);

    @Override
    public List<SortOption> getSortingOptions() {
        return sortingOptions;
    }
}
