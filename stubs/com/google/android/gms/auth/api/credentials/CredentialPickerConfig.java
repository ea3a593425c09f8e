// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    private final boolean showCancelButton;
    private final boolean showAddAccountButton;

    CredentialPickerConfig(boolean showCancelButton, boolean showAddAccountButton) {
        this.showCancelButton = showCancelButton;
        this.showAddAccountButton = showAddAccountButton;
    }

    public boolean shouldShowCancelButton() {
        return showCancelButton;
    }

    public boolean shouldShowAddAccountButton() {
        return showAddAccountButton;
    }

    public static class Builder {
        private boolean showCancelButton = true;
        private boolean showAddAccountButton;

        public Builder setShowCancelButton(boolean show) {
            this.showCancelButton = show;
            return this;
        }

        public Builder setShowAddAccountButton(boolean show) {
            this.showAddAccountButton = show;
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(showCancelButton, showAddAccountButton);
        }
    }
}
