/*
 * Keeps a tracking session id and the time of the last app activity in shared preferences, so both
 * values survive process restarts. startNewSessionIfExpired compares the current time with the
 * stored activity time against a 30-minute window and, when the window has passed, stores a new
 * id. updateLastAppActivityTime resets that timestamp. Callers must check for expiry before
 * updating the timestamp, because updating first would always make the session look fresh.
 * generateNewSessionId does not touch the timestamp, so if updateLastAppActivityTime is never
 * called, every expiry check keeps producing new ids.
 */
package com.stepstone.base.core.tracking;

import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCDateProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCTrackingSessionManager {

    private static final String KEY_SESSION_ID = "trackingSessionId";
    private static final String KEY_LAST_APP_ACTIVITY_TIME = "lastAppActivityTime";

    /**
     * 30 minutes, which is 1,800,000 milliseconds.
     */
    private static final long SESSION_EXPIRATION_TIME_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private final SCSharedPreferencesRepository preferencesRepository;
    private final SCIdGenerator idGenerator;
    private final SCDateProvider dateProvider;

    @Inject
    public SCTrackingSessionManager(final SCSharedPreferencesRepository preferencesRepository,
                                    final SCIdGenerator idGenerator,
                                    final SCDateProvider dateProvider) {
        this.preferencesRepository = preferencesRepository;
        this.idGenerator = idGenerator;
        this.dateProvider = dateProvider;
    }

    public String getTrackingSessionId() {
        // reads the id with the repository's default value
        return preferencesRepository.getString(KEY_SESSION_ID);
    }

    public void setTrackingSessionId(final String value) {
        preferencesRepository.putString(KEY_SESSION_ID, value);
    }

    private long getLastAppActivityTime() {
        // Before any activity has been recorded, this returns 0, so the first expiry check against
        // a real epoch time always counts as expired.
        return preferencesRepository.getLong(KEY_LAST_APP_ACTIVITY_TIME, 0L);
    }

    private void setLastAppActivityTime(final long value) {
        preferencesRepository.putLong(KEY_LAST_APP_ACTIVITY_TIME, value);
    }

    /**
     * Generates new tracking session id if last app activity time is out of the session valid time.
     */
    public void startNewSessionIfExpired() {
        if (isSessionExpired()) {
            generateNewSessionId();
        }
    }

    /**
     * Updates last app activity time. If it is older than {@link #SESSION_EXPIRATION_TIME_MILLIS},
     * {@link #startNewSessionIfExpired()} generates a new tracking session id.
     */
    public void updateLastAppActivityTime() {
        setLastAppActivityTime(dateProvider.getCurrentTimeMillis());
    }

    private boolean isSessionExpired() {
        final long currentTimeMillis = dateProvider.getCurrentTimeMillis();

        // The comparison is strict. With the last activity at 1,000,000 and now at 2,800,000, the
        // difference is exactly 1,800,000, so the session is not expired, but one more millisecond
        // is.
        return currentTimeMillis - getLastAppActivityTime() > SESSION_EXPIRATION_TIME_MILLIS;
    }

    private void generateNewSessionId() {
        final String sessionId = idGenerator.generateId();

        setTrackingSessionId(sessionId);
        // Only the new id is logged, and nothing is logged when the session is still valid.
        timber.log.Timber.d("New Tracking session id: %s", sessionId);
    }
}
