/*
 * Decides which rows the options screen shows. getOptions starts from an empty list and runs a
 * fixed sequence of checks against feature flags, login state, locale data and remote config,
 * appending one item per passing check. The order of the calls is the on-screen order. Nothing is
 * cached: every call reads the current flags and session again and returns a new list.
 */
package com.stepstone.base.presentation.options.presenter.provider;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class SCOptionsProvider {
    private final SCLocaleUtil localeUtil;
    private final ConfigRepository configRepository;
    private final FeatureResolver featureResolver;
    private final SCSessionUtil sessionUtil;
    private final Preferences preferencesRepository;

    @Inject
    public SCOptionsProvider(SCLocaleUtil localeUtil,
                             ConfigRepository configRepository,
                             FeatureResolver featureResolver,
                             SCSessionUtil sessionUtil,
                             Preferences preferencesRepository) {
        // Each dependency is checked for null at construction, so the add methods below can call
        // them without null checks.
        Intrinsics.checkParameterIsNotNull(localeUtil, "localeUtil");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        Intrinsics.checkParameterIsNotNull(sessionUtil, "sessionUtil");
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        this.localeUtil = localeUtil;
        this.configRepository = configRepository;
        this.featureResolver = featureResolver;
        this.sessionUtil = sessionUtil;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * The list always holds at least four items, because exactly one of LOGIN or LOGOUT is added,
     * plus the three fixed rows. For example, a logged-out user with every flag and config switch
     * off gets [LOGIN, FEEDBACK, SHARE, RATE].
     */
    public final List<OptionsItem> getOptions() {
        List<OptionsItem> optionsItems = (List<OptionsItem>) new ArrayList<OptionsItem>();
        addActivityScore(optionsItems);
        addLoginOrLogout(optionsItems);
        addConnectedAccounts(optionsItems);
        addMyProfile(optionsItems);
        addMyApplications(optionsItems);
        addCountry(optionsItems);
        addLanguage(optionsItems);
        // These three rows have no condition and always sit between LANGUAGE and NOTIFICATIONS.
        optionsItems.add(OptionsItem.FEEDBACK);
        optionsItems.add(OptionsItem.SHARE);
        optionsItems.add(OptionsItem.RATE);
        addNotifications(optionsItems);
        addAbout(optionsItems);
        addPrivacyStatement(optionsItems);
        addTerms(optionsItems);
        return optionsItems;
    }

    private final void addActivityScore(List<OptionsItem> optionsItems) {
        if (featureResolver.isActivityScoreEnabled()) {
            optionsItems.add(OptionsItem.ACTIVITY_SCORE);
        }
    }

    /**
     * Adds exactly one of the two items, so the account row is never missing and never doubled.
     */
    private final void addLoginOrLogout(List<OptionsItem> optionsItems) {
        if (sessionUtil.isLoggedIn()) {
            optionsItems.add(OptionsItem.LOGOUT);
        } else {
            optionsItems.add(OptionsItem.LOGIN);
        }
    }

    private final void addConnectedAccounts(List<OptionsItem> optionsItems) {
        // Both conditions must hold; a logged-out user never sees this row, even when social login
        // is enabled.
        if (sessionUtil.isLoggedIn() && featureResolver.isSocialLoginEnabled()) {
            optionsItems.add(OptionsItem.CONNECTED_ACCOUNTS);
        }
    }

    private final void addMyProfile(List<OptionsItem> optionsItems) {
        if (featureResolver.isMyProfileEnabled()) {
            optionsItems.add(OptionsItem.MY_PROFILE);
        }
    }

    private final void addMyApplications(List<OptionsItem> optionsItems) {
        // Hidden for logged-out users even when the feature is on.
        if (featureResolver.isMyApplicationsEnabled() && sessionUtil.isLoggedIn()) {
            optionsItems.add(OptionsItem.MY_APPLICATIONS);
        }
    }

    private final void addCountry(List<OptionsItem> optionsItems) {
        if (localeUtil.hasMultipleCountries()) {
            optionsItems.add(OptionsItem.COUNTRY);
        }
    }

    private final void addLanguage(List<OptionsItem> optionsItems) {
        // The language row depends on the country currently stored in preferences, so it can
        // appear or vanish after the country changes and getOptions runs again.
        if (configRepository.hasMultipleLocales(preferencesRepository.getCountry())) {
            optionsItems.add(OptionsItem.LANGUAGE);
        }
    }

    private final void addNotifications(List<OptionsItem> optionsItems) {
        if (isNotificationsEnabled()) {
            optionsItems.add(OptionsItem.NOTIFICATIONS);
        }
    }

    private final void addAbout(List<OptionsItem> optionsItems) {
        if (configRepository.isAboutUsShown()) {
            optionsItems.add(OptionsItem.ABOUT);
        }
    }

    private final void addPrivacyStatement(List<OptionsItem> optionsItems) {
        if (configRepository.isPrivacyStatementShown()) {
            optionsItems.add(OptionsItem.PRIVACY_STATEMENT);
        }
    }

    private final void addTerms(List<OptionsItem> optionsItems) {
        if (configRepository.isTermsShown()) {
            optionsItems.add(OptionsItem.TERMS);
        }
    }

    private final boolean isNotificationsEnabled() {
        // The row is shown if any one of the three notification kinds is enabled, and hidden only
        // when all three are off.
        return configRepository.isInstantJobMatchInPushEnabled() || configRepository.isRecentSearchNotificationsEnabled() || configRepository.isExpiringOfferNotificationsEnabled();
    }
}
