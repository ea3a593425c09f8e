/*
 * Display types, each paired with the string value used to look it up, where any lookup that finds
 * no match falls back to DEFAULT.
 */
package com.stepstone.base.api;

public enum DisplayType {
    DEFAULT("Default"),
    BLAD("Blad");

    private String typeValue;

    DisplayType(String typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Compares each constant's value in declaration order, case-sensitively; null or unknown
     * input, e.g. "blad", returns DEFAULT.
     */
    public static DisplayType fromValue(String typeValue) {
        for (DisplayType displayType : DisplayType.values()) {
            if (displayType.getTypeValue().equals(typeValue)) {
                return displayType;
            }
        }
        return DEFAULT;
    }

    public String getTypeValue() {
        return typeValue;
    }
}
