/*
 * Delivery frequencies for alerts, each carrying the exact name used to look it up from text.
 */
package com.stepstone.base.db.model;

public enum AlertFrequency {

    INSTANTLY("INSTANTLY"),
    TWICE_A_DAY("TWICE_A_DAY"),
    ONCE_A_DAY("ONCE_A_DAY");

    AlertFrequency(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }

    /**
     * Exact, case-sensitive match on the stored name; unknown text or null yields null rather than
     * an exception.
     */
    public static AlertFrequency fromName(String name) {
        for (AlertFrequency alertFrequency : values()) {
            if (alertFrequency.getName().equals(name)) {
                return alertFrequency;
            }
        }

        return null;
    }
}
