/*
 * Supplies the ten Adjust event tokens as fixed string constants and delegates the default event
 * name and token to AdjustEventValuesProvider.AdjustEventValuesDefaults, passing itself. Being a
 * Singleton, one instance serves the whole root scope. The Companion holder has no members and
 * exists only as the static field.
 */
package com.stepstone.base.util.analytics;

import javax.inject.Singleton;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Singleton
public final class CjAdjustEventValuesProvider implements AdjustEventValuesProvider {
    /**
     * Each getter below returns its own constant unchanged; the getters are not declared in
     * token-number order, so find a token by name rather than by position.
     */
    private static final String FIRST_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_1";
    private static final String SECOND_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_2";
    private static final String THIRD_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_3";
    private static final String FOURTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_4";
    private static final String FIFTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_5";
    private static final String SIXTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_6";
    private static final String SEVENTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_7";
    private static final String EIGHTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_8";
    private static final String NINTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_9";
    private static final String TENTH_EVENT_TOKEN = "ADJUST_EVENT_TOKEN_10";
    public static final Companion companion = new Companion(null);

    @Override
    public String getFifthEventToken() {
        return FIFTH_EVENT_TOKEN;
    }

    @Override
    public String getFirstEventToken() {
        return FIRST_EVENT_TOKEN;
    }

    @Override
    public String getSixthEventToken() {
        return SIXTH_EVENT_TOKEN;
    }

    @Override
    public String getSecondEventToken() {
        return SECOND_EVENT_TOKEN;
    }

    @Override
    public String getSeventhEventToken() {
        return SEVENTH_EVENT_TOKEN;
    }

    @Override
    public String getThirdEventToken() {
        return THIRD_EVENT_TOKEN;
    }

    @Override
    public String getDefaultEventName() {
        // The default comes from the interface's defaults helper, which receives this provider and
        // can read its tokens.
        return AdjustEventValuesProvider.AdjustEventValuesDefaults.getDefaultEventName(this);
    }

    @Override
    public String getDefaultEventToken() {
        return AdjustEventValuesProvider.AdjustEventValuesDefaults.getDefaultEventToken(this);
    }

    @Override
    public String getEighthEventToken() {
        return EIGHTH_EVENT_TOKEN;
    }

    @Override
    public String getFourthEventToken() {
        return FOURTH_EVENT_TOKEN;
    }

    @Override
    public String getNinthEventToken() {
        return NINTH_EVENT_TOKEN;
    }

    @Override
    public String getTenthEventToken() {
        return TENTH_EVENT_TOKEN;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Callers pass null for the marker; the argument is ignored and the private constructor
         * runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
