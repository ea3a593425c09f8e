/*
 * Turns alert frequency codes into display labels.
 */
package com.stepstone.base.api.util;

import android.support.annotation.NonNull;

import javax.inject.Singleton;

@Singleton
public class SCAlertApiUtil {

    public String formatFrequency(@NonNull String frequency) {

        // Matching is exact and case-sensitive. "ONCE_A_DAY" gives "Daily", while "once_a_day" or
        // any unknown code gives "". A null argument throws NullPointerException.
        switch (frequency) {
            case "INSTANTLY": {
                return "Instantly";
            }
            case "TWICE_A_DAY": {
                return "Twice a day";
            }
            case "ONCE_A_DAY": {
                return "Daily";
            }
            default: {
                return "";
            }
        }
    }
}
