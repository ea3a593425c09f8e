/*
 * Supplies the ordered list of sort options offered to the user.
 */
package com.stepstone.base.common.sorting;

import java.util.List;

public interface SortingOptionsProvider {
    List<SortOption> getSortingOptions();
}
