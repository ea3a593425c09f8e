package com.stepstone.base.network.request.component.locale;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.Preferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Locale component that takes country and language from the preferences repository.
 */
@Singleton
public final class SCCurrentSearchLocaleRequestComponent implements LocaleComponent {

    private final Preferences preferencesRepository;

    @Inject
    public SCCurrentSearchLocaleRequestComponent(Preferences preferencesRepository) {
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");

        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Reads the country from preferences on each call, so a change in the saved search country
     * takes effect on the next request.
     */
    @Override
    public String getCountry() {
        return this.preferencesRepository.getCountry();
    }

    /**
     * The language value is the stored language preference.
     */
    @Override
    public String getLanguage() {
        return this.preferencesRepository.getLanguage();
    }
}
