/*
 * Two-level lookup of static page links: a country code selects a LanguageConfigs, whose language
 * code selects a StaticPageContainer holding contact, terms and privacy strings. Each lookup is a
 * plain Map.get, so an unknown code yields null rather than a fallback, and callers must
 * null-check at both levels before reading a page.
 */
package com.stepstone.base.domain.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedCountries {
    private final Map<String, LanguageConfigs> countries;

    public SupportedCountries(Map<String, LanguageConfigs> supportedCountries) {
        Intrinsics.checkNotNullParameter(supportedCountries, "supportedCountries");
        // Keeps the caller's map reference, so later changes to that map are visible through
        // findCountry.
        this.countries = supportedCountries;
    }

    public final LanguageConfigs findCountry(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return this.countries.get(countryCode);
    }

    public static final class LanguageConfigs {
        private final Map<String, StaticPageContainer> languages;

        public LanguageConfigs(Map<String, StaticPageContainer> staticPageContainers) {
            Intrinsics.checkNotNullParameter(staticPageContainers, "staticPageContainers");
            this.languages = staticPageContainers;
        }

        public final StaticPageContainer findLanguage(String languageCode) {
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            return this.languages.get(languageCode);
        }
    }

    public static final class StaticPageContainer {
        private final String contactUs;
        private final String privacyPolicy;
        private final String termsOfUse;

        /**
         * Parameters come in the order contactUs, termsOfUse, privacyPolicy, unlike the field
         * declarations; all three must be non-null.
         */
        public StaticPageContainer(String contactUs, String termsOfUse, String privacyPolicy) {
            Intrinsics.checkNotNullParameter(contactUs, "contactUs");
            Intrinsics.checkNotNullParameter(termsOfUse, "termsOfUse");
            Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
            this.contactUs = contactUs;
            this.termsOfUse = termsOfUse;
            this.privacyPolicy = privacyPolicy;
        }

        public final String getContactUs() {
            return this.contactUs;
        }

        public final String getTermsOfUse() {
            return this.termsOfUse;
        }

        public final String getPrivacyPolicy() {
            return this.privacyPolicy;
        }
    }
}
