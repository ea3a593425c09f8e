/*
 * Small int helpers: parsing that falls back to a default, locale-aware formatting, and three-way
 * comparison.
 */
package com.stepstone.base.util;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberUtil {
    public static int parseIntOrDefault(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        } else {
            try {
                // Whitespace, decimals or values outside the int range throw NumberFormatException
                // and give the default. For example, "12.5" and "3000000000" both return
                // defaultValue.
                return Integer.parseInt(str);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    public static String formatNumber(Locale locale, int number) {
        // Uses the locale's grouping, so 1234567 formats as "1,234,567" in Locale.US.
        return NumberFormat.getInstance(locale).format(number);
    }

    public static int compareInts(int i1, int i2) {
        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
    }
}
