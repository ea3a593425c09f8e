package com.stepstone.base;

/**
 * The build's generated constants for this module (the Android build writes this class; the Maven
 * build here has no such step). Only the member the sources read.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
