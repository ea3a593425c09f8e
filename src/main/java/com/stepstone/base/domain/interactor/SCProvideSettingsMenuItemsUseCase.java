/*
 * Assembles the list of notification and analytics settings rows shown to the user. execute calls
 * four builders in a fixed order. Each builder first checks a remote config or feature flag and
 * returns null when it is off, so that row is left out. Channel rows combine the user's stored
 * choice from Preferences with two NotificationHelper checks: whether the tag's channel is shown
 * and whether notifications are allowed. Nothing is cached between calls, so every call rereads
 * all sources.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.interactor.activityscore.Executable;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Provides info about available channels and user's choices
 */
public final class SCProvideSettingsMenuItemsUseCase implements Executable<List<? extends NotificationChannelState>, Unit> {
    private final ConfigRepository configRepository;
    private final FeatureResolver featureResolver;
    private final Preferences preferencesRepository;
    private final NotificationHelper backgroundNotificationService;

    @Inject
    public SCProvideSettingsMenuItemsUseCase(ConfigRepository configRepository,
                                           FeatureResolver featureResolver,
                                           Preferences preferencesRepository,
                                           NotificationHelper backgroundNotificationService) {
        // Each dependency is rejected with an exception if null, before any field is set.
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        Intrinsics.checkParameterIsNotNull(backgroundNotificationService, "backgroundNotificationService");
        this.configRepository = configRepository;
        this.featureResolver = featureResolver;
        this.preferencesRepository = preferencesRepository;
        this.backgroundNotificationService = backgroundNotificationService;
    }

    /**
     * The Unit argument is ignored. Rows come in this order: default channel, recent search,
     * expiring offers, analytics toggle. For example, with only recent search and analytics
     * opt-out enabled, the result has two entries: ChannelStateDefault for "recent_search", then
     * ChannelStateToggle. With every flag off the list is empty, never null.
     */
    @Override
    public List<NotificationChannelState> execute(Unit params) {
        List<NotificationChannelState> itemList = new ArrayList<>();

        NotificationChannelState defaultChannelMenuItem = createDefaultChannelItem();
        if(defaultChannelMenuItem != null) {
            itemList.add(defaultChannelMenuItem);
        }

        NotificationChannelState recentSearchMenuItem = createRecentSearchItem();
        if(recentSearchMenuItem != null) {
            itemList.add(recentSearchMenuItem);
        }

        NotificationChannelState settingsMenuItem = createExpiringOffersItem();
        if(settingsMenuItem != null) {
            itemList.add(settingsMenuItem);
        }

        NotificationChannelState preferencesMenuItem = createPreferencesItem();
        if(preferencesMenuItem != null) {
            itemList.add(preferencesMenuItem);
        }

        return itemList;
    }

    /**
     * The gate is the config flag, not the user preference. A user who turned these alerts off
     * still gets the row, with its second argument false.
     */
    private NotificationChannelState createRecentSearchItem() {
        return configRepository.isRecentSearchNotificationsEnabled() ? new NotificationChannelState.ChannelStateDefault(
                "recent_search",
                preferencesRepository.isRecentSearchNotificationEnabled(),
                isChannelEnabled("recent_search"),
                backgroundNotificationService.isAllowed()
        ) : null;
    }

    private NotificationChannelState createExpiringOffersItem() {
        return configRepository.isExpiringOfferNotificationsEnabled() ? new NotificationChannelState.ChannelStateSelected(
                "expiring_offers",
                preferencesRepository.isExpiringSavedJobsNotificationEnabled(),
                isChannelEnabled("expiring_offers"),
                backgroundNotificationService.isAllowed()) : null;
    }

    /**
     * The toggle row has no channel tag and no notification checks; it carries only whether app
     * statistics are enabled.
     */
    private NotificationChannelState createPreferencesItem() {
        return configRepository.isAnalyticsOptOutEnabled() ? new NotificationChannelState.ChannelStateToggle(
                preferencesRepository.isAppStatisticsEnabled()) : null;
    }

    /**
     * This is the only builder gated by FeatureResolver rather than ConfigRepository.
     */
    private NotificationChannelState createDefaultChannelItem() {
        return featureResolver.isDefaultChannelEnabled() ? new NotificationChannelState.ChannelStateDeselected(
                "SMDefaultChannel",
                preferencesRepository.isInstantJobsRecommendationsEnabled(),
                isChannelEnabled("SMDefaultChannel"),
                backgroundNotificationService.isAllowed()) : null;
    }

    /**
     * Each builder passes its own literal tag both to the row and to this check, so the row's tag
     * and the tag checked here are the same string.
     */
    private boolean isChannelEnabled(String channelTag) {
        return backgroundNotificationService.isShown(channelTag);
    }
}
