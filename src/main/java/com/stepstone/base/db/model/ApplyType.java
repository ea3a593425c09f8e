/*
 * Maps the apply type text sent by the API to an enum, with OTHER as the catch-all.
 */
package com.stepstone.base.db.model;

public enum ApplyType {

    INTERNAL("Internal"),
    INTERNAL_OFFLINE("InternalOffline"),
    INTERNAL_BROWSER("InternalBrowser"),
    EXTERNAL("External"),
    DIRECT("Direct"),
    NATIVE("Native"),
    OTHER("");

    private String applyTypeApiValue;

    ApplyType(String applyTypeApiValue) {
        this.applyTypeApiValue = applyTypeApiValue;
    }

    /**
     * Exact, case-sensitive scan of all values; null or unknown text, such as "internal", yields
     * OTHER rather than null.
     */
    public static ApplyType fromApiValue(final String applyTypeApiValue) {
        for (ApplyType applyType : ApplyType.values()) {
            if (applyType.getApplyTypeApiValue().equals(applyTypeApiValue)) {
                return applyType;
            }
        }

        return OTHER;
    }

    public String getApplyTypeApiValue() {
        return applyTypeApiValue;
    }
}
