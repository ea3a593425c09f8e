package com.stepstone.base.data.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
/**
 * <p> Rules:
 * <ol>
 *     <li>show the rating modal once it is enabled in the config, not disabled, the session count raised by incrementSessionCount() reached 5 and the next attempt time has passed</li>
 *     <li>make another attempt to show the modal after 2 weeks</li>
 *     <li>the modal may be hidden fewer than 3 times</li>
 * </ol>
 */
public final class SCAppRatingServiceImpl implements ScoreCounter {
    /**
     * Holder with no members; its public constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The counter read by shouldShowRatingPrompt() must be at least this value before the modal can appear.
     */
    private static final int SESSION_COUNT_REQUIRED_TO_SHOW_APP_RATE_POPUP = 5;
    private static final int TEMPORARY_REJECTION_LIMIT = 3;
    /**
     * The delay added in postpone() before the next attempt: 14 days, 1,209,600,000 ms.
     */
    private static final int DAYS_TO_NEXT_ATTEMPT_TO_RATE_APP = 14;

    private final ConfigRepository configRepository;
    private final Preferences preferencesRepository;
    private final SCDateProvider dateProvider;

    /**
     * The prompt's row position; starts at -1 and lives in memory only, so it resets whenever this singleton is rebuilt.
     */
    private int ratingPromptPosition = -1;

    @Inject
    public SCAppRatingServiceImpl(ConfigRepository configRepository, Preferences preferencesRepository, SCDateProvider dateProvider) {
        this.configRepository = configRepository;
        this.preferencesRepository = preferencesRepository;
        this.dateProvider = dateProvider;
    }

    @Override
    public int getRatingPromptPosition() {
        return ratingPromptPosition;
    }

    @Override
    public void setRatingPromptPosition(int position) {
        ratingPromptPosition = position;
    }

    @Override
    public boolean shouldShowRatingPrompt() {
        // All four conditions must hold; the config flag is checked first, so a disabled config
        // skips the preference reads.
        return configRepository.isAppRatingEnabled()
                && !preferencesRepository.isAppRatingPermanentRejectionSelected()
                && preferencesRepository.getAppRatingSessionCount() >= SESSION_COUNT_REQUIRED_TO_SHOW_APP_RATE_POPUP
                && preferencesRepository.getNextAppRatingRequestTimestamp() <= dateProvider.getCurrentTimeMillis();
    }

    @Override
    public void incrementSessionCount() {
        preferencesRepository.setAppRatingSessionCount(preferencesRepository.getAppRatingSessionCount()  + 1);
    }

    @Override
    public void postpone() {
        preferencesRepository.setAppRatingTemporaryRejectionCount(preferencesRepository.getAppRatingTemporaryRejectionCount() + 1);
        // For example, hiding at t = 1,000,000,000 ms stores 1,000,000,000 + 1,209,600,000 =
        // 2,209,600,000 ms as the next allowed time.
        long nextCurrentTimeMillis = dateProvider.getCurrentTimeMillis() + TimeUnit.DAYS.toMillis(DAYS_TO_NEXT_ATTEMPT_TO_RATE_APP);
        preferencesRepository.setNextAppRatingRequestTimestamp(nextCurrentTimeMillis);
    }

    @Override
    public void neverShowAgain() {
        preferencesRepository.setAppRatingPermanentRejectionSelected(true);
    }

    @Override
    public boolean canPostpone() {
        // Stays true while the stored count is below 3; postpone() raises it by one each call, so
        // after three hides this returns false.
        return preferencesRepository.getAppRatingTemporaryRejectionCount() < TEMPORARY_REJECTION_LIMIT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
