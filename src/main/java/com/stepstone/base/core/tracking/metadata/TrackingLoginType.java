/*
 * Lists the ways a user can be signed in for tracking, and each constant carries a fixed string
 * returned by getSitecatalystParameterValue. TrackingParamsProvider.getTrackingMetadata hands one
 * of these constants to callers.
 */
package com.stepstone.base.core.tracking.metadata;

public enum TrackingLoginType {
    LOGGED_IN_PASSWORD() {


        // Every constant has a body, so each one is an anonymous subclass; getClass() on a
        // constant is not TrackingLoginType.class, so compare with getDeclaringClass() or ==.
        private final String sitecatalystParameterValue = "logged-in";

        @Override
        public String getSitecatalystParameterValue() {
            return this.sitecatalystParameterValue;
        }
    },
    LOGGED_IN_SMART_LOCK() {


        private final String sitecatalystParameterValue = "logged-in_smartlock";

        @Override
        public String getSitecatalystParameterValue() {
            return this.sitecatalystParameterValue;
        }
    },
    LOGGED_IN_MAGIC_LINK() {


        private final String sitecatalystParameterValue = "logged-in_magiclink";

        @Override
        public String getSitecatalystParameterValue() {
            return this.sitecatalystParameterValue;
        }
    },
    LOGGED_IN_FACEBOOK() {


        private final String sitecatalystParameterValue = "logged-in_social_facebook";

        @Override
        public String getSitecatalystParameterValue() {
            return this.sitecatalystParameterValue;
        }
    },
    LOGGED_IN_GOOGLE() {


        private final String sitecatalystParameterValue = "logged-in_social_google";

        @Override
        public String getSitecatalystParameterValue() {
            return this.sitecatalystParameterValue;
        }
    },
    /**
     * The only value whose string lacks the logged-in prefix.
     */
    ANONYMOUS() {


        private final String sitecatalystParameterValue = "anonymous";

        @Override
        public String getSitecatalystParameterValue() {
            return this.sitecatalystParameterValue;
        }
    };

    /**
     * Declared abstract, so a new constant compiles only if its body overrides this method.
     */
    public abstract String getSitecatalystParameterValue();
}
