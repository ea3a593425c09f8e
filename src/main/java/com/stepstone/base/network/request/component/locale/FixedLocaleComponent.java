/*
 * Locale component holding a country and a language set at construction; neither may be null and
 * neither changes, so both getters return the constructor values, unlike the components that read
 * preferences on each call.
 */
package com.stepstone.base.network.request.component.locale;

import kotlin.jvm.internal.Intrinsics;

public final class FixedLocaleComponent implements LocaleComponent {

    private final String country;
    private final String language;

    public FixedLocaleComponent(String country, String language) {
        Intrinsics.checkParameterIsNotNull(country, "country");
        Intrinsics.checkParameterIsNotNull(language, "language");

        this.country = country;
        this.language = language;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getLanguage() {
        return language;
    }
}
