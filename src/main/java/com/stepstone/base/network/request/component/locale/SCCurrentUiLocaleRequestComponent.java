package com.stepstone.base.network.request.component.locale;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Language;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Locale component whose language is the one the locale util resolves for the current country.
 */
@Singleton
public final class SCCurrentUiLocaleRequestComponent implements LocaleComponent {

    private final Preferences preferencesRepository;
    private final SCLocaleUtil localeUtil;

    @Inject
    public SCCurrentUiLocaleRequestComponent(Preferences preferencesRepository, SCLocaleUtil localeUtil) {
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        Intrinsics.checkParameterIsNotNull(localeUtil, "localeUtil");

        this.preferencesRepository = preferencesRepository;
        this.localeUtil = localeUtil;
    }

    @Override
    public String getCountry() {
        return this.preferencesRepository.getCountry();
    }

    /**
     * The language depends on the current country, so it changes whenever the stored country
     * changes.
     */
    @Override
    public String getLanguage() {
        // getCountry is called again here instead of being cached, so country and language stay
        // consistent for the same preferences state.
        Language language = this.localeUtil.getDeviceLanguageForCountry(getCountry());
        Intrinsics.checkExpressionValueIsNotNull(language, "localeUtil.getCurrentLan…eForCountry(getCountry())");

        // The language object has already been checked for null, so reading its code here cannot
        // fail on a null language.
        String code = language.getCode();
        Intrinsics.checkExpressionValueIsNotNull(code, "localeUtil.getCurrentLan…ountry(getCountry()).code");

        return code;
    }
}
