/*
 * Supplies the app, user and device values that tracking code reads through
 * TrackingParamsProvider. Most getters pass straight through to one injected collaborator or
 * return a fixed resource or string. Nothing is cached, so stored country, session user and
 * notification state are read again on every call. isTrackingEnabled combines a feature flag with
 * either the notification channel or a stored preference, depending on the device API level.
 * getDeepLinkFilter returns a URI predicate that reads the login state only when it is invoked.
 */
package com.stepstone.base.util.analytics;

import android.app.Application;
import android.net.Uri;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.UserProfile;
import com.stepstone.base.core.common.os.SCDeviceApiLevelUtil;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.metadata.TrackingLoginType;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCCryptographyUtil;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.args.JobSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

/**
 * Scoped as a singleton, so all tracking code in the root scope shares one instance built by the
 * matching factory.
 */
@Singleton
public final class SCTrackingParamsProviderImpl implements TrackingParamsProvider {

    private final Application application;
    private final Preferences preferencesRepository;
    private final SCSessionUtil sessionUtil;
    private final SCLocaleUtil localeUtil;
    private final NotificationHelper backgroundNotificationService;
    private final SCFirebaseABCExperimentUtil firebaseABCExperimentUtil;
    private final SCLoginTypeTransformer loginTypeTransformer;
    private final SCDeviceApiLevelUtil deviceApiLevelUtil;
    private final FeatureResolver featureResolver;
    private final ConfigRepository configRepository;
    private final SCCryptographyUtil cryptographyUtil;
    private final UriResolver deepLinkingUtil;

    @Inject
    public SCTrackingParamsProviderImpl(
            Application application,
            Preferences preferencesRepository,
            SCSessionUtil sessionUtil,
            SCLocaleUtil localeUtil,
            NotificationHelper backgroundNotificationService,
            SCFirebaseABCExperimentUtil firebaseABCExperimentUtil,
            SCLoginTypeTransformer loginTypeTransformer,
            SCDeviceApiLevelUtil deviceApiLevelUtil,
            FeatureResolver featureResolver,
            ConfigRepository configRepository,
            SCCryptographyUtil cryptographyUtil,
            UriResolver deepLinkingUtil
    ) {
        this.application = application;
        this.preferencesRepository = preferencesRepository;
        this.sessionUtil = sessionUtil;
        this.localeUtil = localeUtil;
        this.backgroundNotificationService = backgroundNotificationService;
        this.firebaseABCExperimentUtil = firebaseABCExperimentUtil;
        this.loginTypeTransformer = loginTypeTransformer;
        this.deviceApiLevelUtil = deviceApiLevelUtil;
        this.featureResolver = featureResolver;
        this.configRepository = configRepository;
        this.cryptographyUtil = cryptographyUtil;
        this.deepLinkingUtil = deepLinkingUtil;
    }

    @Override
    public String getCountryCode() {
        return preferencesRepository.getCountry();
    }

    @Override
    public String getAppName() {
        return application.getString(R.string.sc_settings_application_name);
    }

    @Override
    public String getPackageName() {
        return "com.saongroup.caribbeanjobs";
    }

    @Override
    public String getVersionName() {
        return "107.0.1";
    }

    @Override
    public int getNotificationIcon() {
        return R.drawable.ic_notification_small;
    }

    /**
     * Returns the stored install id, not a session credential.
     */
    @Override
    public String getAccessToken() {
        return preferencesRepository.getInstallId();
    }

    @Override
    public boolean isLoggedIn() {
        return sessionUtil.isLoggedIn();
    }

    @Override
    public TrackingLoginType getTrackingMetadata() {
        return loginTypeTransformer.getLoginType();
    }

    /**
     * Returns null when the session has no user, for example after logout; getCurrentUserEmail
     * follows the same rule.
     */
    @Override
    public String getCurrentUserId() {
        UserProfile currentUser = sessionUtil.getUser();
        if (currentUser != null) {
            return currentUser.getId();
        } else {
            return null;
        }
    }

    @Override
    public String getCurrentUserEmail() {
        UserProfile currentUser = sessionUtil.getUser();
        if (currentUser != null) {
            return currentUser.getEmail();
        } else {
            return null;
        }
    }

    /**
     * Looks up the country for the stored code on every call, so a change of country shows up on
     * the next call; getSsaDomainAddress uses the same lookup.
     */
    @Override
    public long getSsaOriginId() {
        return localeUtil.getCountryByCode(preferencesRepository.getCountry()).getSsaOriginId();
    }

    @Override
    public String getSsaDomainAddress() {
        return localeUtil.getCountryByCode(preferencesRepository.getCountry()).getSsaDomainAddress();
    }

    @Override
    public String getUiLanguageCode() {
        return localeUtil.getDeviceLanguageCode();
    }

    @Override
    public boolean isNotificationEnabled() {
        return backgroundNotificationService.isAllowed();
    }

    /**
     * Tracking is allowed exactly when the default notification channel counts as enabled.
     */
    @Override
    public boolean isTrackingEnabled() {
        return isDefaultChannelEnabled();
    }

    @Override
    public String getFirebaseExperimentVariant() {
        return firebaseABCExperimentUtil.buildExperimentString();
    }

    @Override
    public boolean isRemoteConfigEnabled() {
        return configRepository.isRemoteConfigEnabled();
    }

    @Override
    public String getHashedEmail() {
        // A logged-out user has no email and so no hash (callers put only non-null values).
        String email = getCurrentUserEmail();
        return email != null ? cryptographyUtil.hash(email) : null;
    }

    /**
     * The predicate is built once but reads the fields on each invoke, so login state is taken at
     * check time, not when the filter was created.
     */
    @Override
    public Function1<Uri, Boolean> getDeepLinkFilter() {
        return new Function1<Uri, Boolean>() {
            @Override
            public Boolean invoke(Uri uri) {
                // Because && binds tighter than ||, a URI whose MIME type resolves to FROM_SCHEMA
                // always passes; a video URI passes only while logged out, and anything else is
                // rejected.
                return (deepLinkingUtil.resolveMimeType(uri) == JobSource.FROM_SCHEMA ||
                        deepLinkingUtil.isVideo(uri) && !sessionUtil.isLoggedIn());
            }
        };
    }

    /**
     * A disabled feature flag returns false before any API-level or preference check, whatever the
     * device or the user's settings.
     */
    private boolean isDefaultChannelEnabled() {
        if (!featureResolver.isDefaultChannelEnabled()) {
            return false;
        }
        // from Oreo on the notification channel decides, below that the stored preference
        if (deviceApiLevelUtil.isAtLeastOreo()) {
            return backgroundNotificationService.isShown("SMDefaultChannel");
        }
        // Below Oreo the answer comes from the isInstantJobsRecommendationsEnabled preference.
        return preferencesRepository.isInstantJobsRecommendationsEnabled();
    }
}
