package com.stepstone.remoteconfig.util;

/**
 * String utility class.
 */
public class StringUtils {

    /**
     * @return {@code true} if {@code value} is null or empty, {@code false} otherwise
     */
    public static boolean isNullOrEmpty(String value) {
        // Whitespace-only strings are not empty and return false.
        return value == null || value.isEmpty();
    }

    /**
     * @return {@code true} if {@code value} is not null or empty, {@code false} otherwise
     */
    public static boolean isNotNullOrEmpty(String value) {
        // Null gives false; any non-empty string, whitespace included, gives true.
        return !isNullOrEmpty(value);
    }

}
