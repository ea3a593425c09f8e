/*
 * Provides the supported-country settings through the javax.inject Provider interface: get builds
 * a SupportedCountries holding one country, one language under it, and that language's contact,
 * terms and privacy page links.
 */
package com.stepstone.base.domain.model.provider;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import com.stepstone.base.domain.model.SupportedCountries;

import javax.inject.Provider;

public final class CountrySettingsProvider implements Provider {
    @Override
    public Object get() {
        // Nothing is cached; each call builds new maps.
        return createContactInfo();
    }

    // Static page links per country ("car") and language ("en")
    public SupportedCountries createContactInfo() {
        return new SupportedCountries(MapsKt.mapOf(TuplesKt.to("car", new SupportedCountries.LanguageConfigs(MapsKt.mapOf(TuplesKt.to("en", new SupportedCountries.StaticPageContainer("https://www.jobsite.example/about/contact", "https://www.jobsite.example/about/terms", "https://www.jobsite.example/about/privacy")))))));
    }
}
