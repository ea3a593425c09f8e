/*
 * Sort direction, each carrying its short code string: ASC or DESC.
 */
package com.stepstone.base.common.sorting;

public enum SortOrder {
    ASCENDING("ASC"),
    DESCENDING("DESC");

    private final String order;

    SortOrder(final String order) {
        this.order = order;
    }

    public String getOrder() {
        return order;
    }
}
