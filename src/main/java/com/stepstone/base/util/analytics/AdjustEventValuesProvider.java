package com.stepstone.base.util.analytics;

import android.support.annotation.Nullable;

/**
 * The Adjust event tokens of one app flavour, one slot per tracked event, plus an optional default
 * event name and token.
 */
public interface AdjustEventValuesProvider {

    String getFirstEventToken();

    String getSecondEventToken();

    String getThirdEventToken();

    String getFourthEventToken();

    String getFifthEventToken();

    String getSixthEventToken();

    String getSeventhEventToken();

    String getEighthEventToken();

    String getNinthEventToken();

    String getTenthEventToken();

    /**
     * May return null; the defaults below return null for both the name and the token.
     */
    @Nullable
    String getDefaultEventName();

    @Nullable
    String getDefaultEventToken();

    /**
     * Defaults that a provider hands on when it has no default event of its own: none.
     */
    final class AdjustEventValuesDefaults {

        private AdjustEventValuesDefaults() {
        }

        /**
         * Both defaults ignore the provider passed in and always return null.
         */
        @Nullable
        public static String getDefaultEventName(AdjustEventValuesProvider provider) {
            return null;
        }

        @Nullable
        public static String getDefaultEventToken(AdjustEventValuesProvider provider) {
            return null;
        }
    }
}
