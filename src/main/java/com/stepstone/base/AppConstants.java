/*
 * Holds app-wide constants: an enabled flag and the supported language codes.
 */
package com.stepstone.base;

public final class AppConstants {

    public static final boolean enabled = Boolean.parseBoolean("true");

    public static final String[] supportedLanguages = new String[]{"en"};

}
