// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private final CredentialPickerConfig hintPickerConfig;
    private final boolean emailAddressIdentifierSupported;

    HintRequest(CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported) {
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
    }

    public CredentialPickerConfig getHintPickerConfig() {
        return hintPickerConfig;
    }

    public boolean isEmailAddressIdentifierSupported() {
        return emailAddressIdentifierSupported;
    }

    public static final class Builder {
        private CredentialPickerConfig hintPickerConfig = new CredentialPickerConfig.Builder().build();
        private boolean emailAddressIdentifierSupported;

        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            this.hintPickerConfig = config;
            return this;
        }

        public Builder setEmailAddressIdentifierSupported(boolean supported) {
            this.emailAddressIdentifierSupported = supported;
            return this;
        }

        /**
         * Builds even when no identifier type is supported, unlike the Play services builder,
         * which throws IllegalStateException then.
         */
        public HintRequest build() {
            return new HintRequest(hintPickerConfig, emailAddressIdentifierSupported);
        }
    }
}
