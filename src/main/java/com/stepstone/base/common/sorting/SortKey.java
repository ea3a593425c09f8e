/*
 * Sort fields, each carrying a key string and two tracking labels: a standalone one and one used
 * inside a longer tracking string.
 */
package com.stepstone.base.common.sorting;

public enum SortKey {
    DATE("DATE", "job-most-recent", "PostedDate"),
    SALARY("SALARY", "job-salary", "Salary"),
    RELEVANCE("RELEVANCE", "job-relevant", "Relevance"),
    DISTANCE("DISTANCE", "job-distance", "Distance");

    /**
     * Matches the string that fromKey accepts for this constant.
     */
    private final String key;
    private final String standaloneTrackingValue;
    private final String trackingValueInFullString;

    SortKey(final String key, final String standaloneTrackingValue, final String trackingValueInFullString) {
        this.key = key;
        this.standaloneTrackingValue = standaloneTrackingValue;
        this.trackingValueInFullString = trackingValueInFullString;
    }

    public String getKey() {
        return key;
    }

    public String getStandaloneTrackingValue() {
        return standaloneTrackingValue;
    }

    public String getTrackingValueInFullString() {
        return trackingValueInFullString;
    }

    /**
     * Matching is exact and case-sensitive, and unknown names fall back to RELEVANCE. For example,
     * "DATE" gives DATE, while "date" or "PRICE" give RELEVANCE. A null name throws
     * NullPointerException from the string switch.
     */
    public static SortKey fromKey(String keyName) {
        switch (keyName) {
            case "DATE":
                return DATE;
            case "SALARY":
                return SALARY;
            case "RELEVANCE":
                return RELEVANCE;
            case "DISTANCE":
                return DISTANCE;
            default:
                return RELEVANCE;
        }
    }
}
