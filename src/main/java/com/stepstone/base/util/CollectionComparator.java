package com.stepstone.base.util;

import java.util.Collection;

public class CollectionComparator {
    /**
     * Checks if two collections have the same content, basing on standard implementations
     * of equals and hasCode. To simplify checks, it works best on collections that have elements
     * that override equals and hasCode.
     *
     * @return whether two collections have equal content
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public <T> boolean isSameContent(Collection<T> first, Collection<T> second) {
        // Two nulls count as equal, while null against non-null does not. Comparison ignores order
        // and is not a multiset check: [a,a,b] and [a,b,b] count as the same.
        if (first != null && second != null) {
            if (first.size() == second.size() && first.containsAll(second)
                    && second.containsAll(first)) {
                return true;
            }
            return false;
        } else {
            return first == null && second == null;
        }
    }
}
