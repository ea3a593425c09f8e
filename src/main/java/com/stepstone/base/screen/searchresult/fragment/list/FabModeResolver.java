package com.stepstone.base.screen.searchresult.fragment.list;

/**
 * Picks the floating button's mode from the two features it can offer, in the numbering
 * SCResultListFloatingActionButton.setMode reads: 0 both, 1 sorting only, 2 filtering only, 3 none.
 */
final class FabModeResolver {

    private FabModeResolver() {
    }

    static int resolve(boolean filtersEnabled, boolean sortingAvailable) {
        // Filters pick the pair and sorting picks within it. For example, filters on and sorting
        // off gives 2.
        if (filtersEnabled) {
            return sortingAvailable ? 0 : 2;
        }
        return sortingAvailable ? 1 : 3;
    }
}
