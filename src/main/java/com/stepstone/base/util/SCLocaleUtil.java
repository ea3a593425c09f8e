/*
 * Reads the app's country and language configuration from array resources and combines it with the
 * device locale and SIM country to choose defaults. The country list is a typed array whose
 * entries are resource ids of per-country typed arrays (code at index 0, name at 1, language array
 * id at 2, then further fields at 3 to 5). Each language is a string array holding a code and a
 * name. Most lookups re-read the resources on every call, and only hasMultipleCountries caches its
 * answer. Missing country or language entries are mostly reported by throwing exceptions, not by
 * returning null.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.ArrayRes;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.util.args.Country;
import com.stepstone.base.util.args.Language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCLocaleUtil {

    private Application application;

    /**
     * Lazily filled cache for hasMultipleCountries; null means the answer has not been computed
     * yet, which is why the boxed Boolean type is used.
     */
    private Boolean multipleCountries;
    /**
     * Obtained once in the constructor; getDefaultCountry reads the SIM country ISO code from it.
     */
    private TelephonyManager telephonyManager;

    @Inject
    public SCLocaleUtil(Application application) {
        this.application = application;
        this.telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Compares configured language codes with the default Locale's language. With no match it
     * takes the first entry, which is safe because getLanguagesForCountry either returns a
     * non-empty list or throws.
     */
    public Language getMatchingLanguage(String country) {
        String deviceLanguageCode = Locale.getDefault().getLanguage();
        List<Language> languages = getLanguagesForCountry(country);
        for (Language language : languages) {
            if (language.getCode().equals(deviceLanguageCode)) {
                return language;
            }
        }
        return languages.get(0);
    }

    public Language getDefaultLanguage(String countryCode) {
        List<Language> languages = getLanguagesForCountry(countryCode);
        // The first entry of a country's language array serves as that country's default language.
        if (CollectionUtils.isNotEmpty(languages)) {
            return languages.get(0);
        }
        return readLanguage(R.array.sc_setting_language_default);
    }

    /**
     * Scans the country array in order, opens each per-country typed array and compares its code
     * at index 0. On a match it loads the languages from the array id at index 2. It throws if no
     * entry matches, if the matched country has no languages, or if an entry before the match is
     * not a resource reference.
     */
    public List<Language> getLanguagesForCountry(String code) {
        Resources resources = application.getResources();

        TypedArray ta = resources.obtainTypedArray(R.array.sc_settings_country_array);
        try {
            int mCountryNum = ta.length();
            for (int i = 0; i < mCountryNum; i++) {
                // getResourceId returns the default 0 when the entry is not a resource reference,
                // and the check below treats that as a configuration error.
                int countryResourceId = ta.getResourceId(i, 0);
                if (countryResourceId > 0) {
                    TypedArray taCurrentCountry = resources.obtainTypedArray(countryResourceId);
                    try {
                        String countryCode = taCurrentCountry.getString(0);
                        if (countryCode.equals(code)) {
                            int languageArrayId = taCurrentCountry.getResourceId(2, 0);
                            List<Language> languages = getLanguages(languageArrayId);
                            if (CollectionUtils.isEmpty(languages)) {
                                throw new IllegalStateException("No languages found for country code: " + code);
                            }
                            return languages;
                        }
                    } finally {
                        // Each nested TypedArray is recycled in its own finally block, including
                        // on the matching iteration that returns from inside the try.
                        taCurrentCountry.recycle();
                    }
                    continue;
                }

                // This throw is reached only for a non-positive id, so the message shows that id
                // (typically 0) and not the index i.
                throw new IllegalStateException("Couldn't find country resource ID: " + countryResourceId);
            }

            // Reached when the loop ends without a match, which includes an empty country array.
            throw new IllegalStateException("No languages found for country code: " + code);
        } finally {
            // The outer array is recycled after any inner one, on every exit path, the throws
            // included.
            ta.recycle();
        }
    }

    /**
     * Builds a fresh list of every configured country on each call through readCountry. A single
     * entry without a resource id aborts the whole call, and an empty result is an error.
     */
    public List<Country> getCountries() {
        Resources resources = application.getResources();

        TypedArray ta = resources.obtainTypedArray(R.array.sc_settings_country_array);
        try {
            int mCountryNum = ta.length();
            List<Country> countries = new ArrayList<>();
            for (int i = 0; i < mCountryNum; i++) {
                int countryResourceId = ta.getResourceId(i, 0);
                addCountry(countries, countryResourceId);
            }
            if (countries.isEmpty()) {
                throw new IllegalStateException("No countries found");
            }
            return countries;
        } finally {
            ta.recycle();
        }
    }

    public boolean hasMultipleCountries() {
        if (multipleCountries == null) {
            // Computed once from the full country list; for example, a country array with one
            // entry caches false.
            multipleCountries = getCountries().size() > 1;
        }
        return multipleCountries;
    }

    /**
     * Preference order is the SIM country ISO code first, then the device locale's country in
     * lower case, then the first configured country. Each isSupportedCountry call reloads the
     * country list from resources.
     */
    public Country getDefaultCountry() {
        List<Country> countries = getCountries();
        String simCountryIso = telephonyManager.getSimCountryIso();
        if (isSupportedCountry(simCountryIso)) {
            // indexOfCode runs only after the code was found among Country.getCodes for the same
            // configuration.
            return countries.get(Country.indexOfCode(simCountryIso, countries));
        }
        // Locale country codes are upper case, for example "GB", so they are lower-cased before
        // comparison. The fixed Locale.UK keeps the result independent of the default locale's
        // casing rules.
        String deviceCountry = getDeviceCountry().toLowerCase(Locale.UK);
        if (isSupportedCountry(deviceCountry)) {
            return countries.get(Country.indexOfCode(deviceCountry, countries));
        }
        return countries.get(0);
    }

    public boolean isSupportedCountry(String country) {
        return Country.getCodes(getCountries()).contains(country);
    }

    /**
     * Reads every language referenced by the array and presizes the list to the entry count; an
     * entry that is not a resource reference throws.
     */
    public List<Language> getLanguages(@ArrayRes int arrayId) {
        Resources resources = application.getResources();
        TypedArray languagesTa = resources.obtainTypedArray(arrayId);
        int langNum = languagesTa.length();
        List<Language> languages = new ArrayList<>(langNum);
        try {
            for (int i = 0; i < langNum; i++) {
                int languageId = languagesTa.getResourceId(i, 0);
                if (languageId > 0) {
                    languages.add(readLanguage(languageId));
                } else {
                    throw new IllegalStateException("Couldn't find language resource ID: " + languageId);
                }
            }
        } finally {
            languagesTa.recycle();
        }

        return languages;
    }

    /**
     * Expects a string array with at least two items, the code at index 0 and the display name at
     * index 1; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public Language readLanguage(@ArrayRes int arrayId) {
        Resources resources = application.getResources();
        String[] strings = resources.getStringArray(arrayId);
        String countryCode = strings[0];
        String mLanguageName = strings[1];

        return new Language(countryCode, mLanguageName);
    }

    /**
     * Looks up the array resource named by the language id prefix string plus the code. When
     * getIdentifier returns 0, it falls back to the prefix plus "default".
     */
    public Language getLanguageByCode(String code) {
        Resources resources = application.getResources();
        int languageResourceId = resources.getIdentifier(resources.getString(R.string.sc_setting_language_id_prefix)
                + code, "array", application.getPackageName());
        if (languageResourceId == 0) {
            languageResourceId = resources.getIdentifier(resources.getString(R.string.sc_setting_language_id_prefix) +
                    "default", "array", application.getPackageName());
        }

        Language language = readLanguage(languageResourceId);
        // After a fallback to the default array, this check throws unless the requested code
        // equals the default language's own code.
        if (!language.getCode().equals(code)) {
            throw new IllegalArgumentException("Unexpected language, should be: " + code + " got: " + language.getCode());
        }

        return language;
    }

    /**
     * Same naming scheme as getLanguageByCode but with the country prefix and no fallback, so an
     * unknown code throws.
     */
    public Country getCountryByCode(String code) {
        Resources resources = application.getResources();

        int countryResourceId = resources.getIdentifier(resources.getString(R.string.sc_settings_country_id_prefix) +
                code, "array", application.getPackageName());
        if (countryResourceId > 0) {
            return readCountry(countryResourceId);
        } else {
            throw new IllegalStateException("Couldn't find country resource ID for country code: " + code);
        }
    }

    /**
     * Reads indices 0, 1, 3, 4 and 5 of the per-country array. Index 2 is not read, and the third
     * Country argument is passed as null.
     */
    public Country readCountry(@ArrayRes int arrayId) {
        Resources resources = application.getResources();
        TypedArray taLanguage = resources.obtainTypedArray(arrayId);
        try {
            String countryCode = taLanguage.getString(0);
            String countryName = taLanguage.getString(1);
            String userListingEmail = taLanguage.getString(3);
            String ssaDomainAddress = taLanguage.getString(4);
            // A missing value at index 5 yields -1, which is widened to long.
            long originId = taLanguage.getInt(5, -1);

            return new Country(countryCode, countryName, null, userListingEmail, ssaDomainAddress, originId);
        } finally {
            taLanguage.recycle();
        }
    }

    /**
     * Shared check for getCountries: a positive id is read as a country, and anything else aborts
     * the listing.
     */
    private void addCountry(List<Country> countries, int countryResourceId) {
        if (countryResourceId > 0) {
            countries.add(readCountry(countryResourceId));
        } else {
            throw new IllegalStateException("Couldn't find country resource ID: " + countryResourceId);
        }
    }

    /**
     * Unlike getMatchingLanguage, which uses the country's first language, this falls back to the
     * global default language array when the device language is not configured for the country.
     */
    public Language getDeviceLanguageForCountry(String countryCode) {
        String deviceLanguageCode = getDeviceLanguage();
        List<Language> languages = getLanguagesForCountry(countryCode);
        for (Language language : languages) {
            if (language.getCode().equals(deviceLanguageCode)) {
                return language;
            }
        }

        return readLanguage(R.array.sc_setting_language_default);
    }

    /**
     * Uses a prefix match: device language "pt" matches any supported entry beginning with "pt"
     * and returns "PT". Without a match it returns the default array's code exactly as stored, not
     * upper-cased.
     */
    public String getDeviceLanguageCode() {
        List<String> supportedLanguages = Arrays.asList(AppConstants.supportedLanguages);
        String deviceLanguage = getDeviceLanguage();
        for (String supportedLanguage : supportedLanguages) {
            if (supportedLanguage.startsWith(deviceLanguage)) {
                return deviceLanguage.toUpperCase(Locale.UK);
            }
        }

        return readLanguage(R.array.sc_setting_language_default).getCode();
    }

    @NonNull
    public String getDeviceCountry() {
        return Locale.getDefault().getCountry();
    }

    @NonNull
    public String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Splits on underscores, so "en_GB" gives "gb". Input without exactly two parts, such as "en"
     * or "en_GB_x", gives the empty string.
     */
    public String getCountryFromLocale(@NonNull String localeString) {
        String[] split = localeString.split("_");
        if (split.length == 2) {
            // country part of the locale, lower-cased
            return split[1].toLowerCase(Locale.UK);
        }
        return "";
    }

    /**
     * Uses the same lookup and "default" fallback as getLanguageByCode but returns the raw strings
     * without checking that the code matches.
     */
    @NonNull
    public String[] getLanguageStrings(String code) {
        Resources resources = application.getResources();
        int languageResourceId = resources.getIdentifier(resources.getString(R.string.sc_setting_language_id_prefix)
                + code, "array", application.getPackageName());
        if (languageResourceId == 0) {
            languageResourceId = resources.getIdentifier(resources.getString(R.string.sc_setting_language_id_prefix) +
                    "default", "array", application.getPackageName());
        }
        return resources.getStringArray(languageResourceId);
    }
}
