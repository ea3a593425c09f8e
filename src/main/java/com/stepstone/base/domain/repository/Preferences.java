package com.stepstone.base.domain.repository;

public interface Preferences {

    boolean isFirstLaunch();

    String getUserId();

    String getPreference(String key, String fallback);

    void setSortOrder(int top);

    void setPreference(String etag, String lastModified);

    void setEmail(String email);

    void setAnalyticsEnabled(boolean b);

    boolean isLoggedIn();

    void setUserName(String username);

    void setPushEnabled(boolean b);

    String getRegion();

    void setRegion(String json);

    void setDarkTheme(boolean b);

    boolean isSoundEnabled();

    String getCachedValue(String uri);

    void setVibrate(boolean isVibrate);

    String getCountry();

    void setCountry(String url);

    void setLocationEnabled(boolean b);

    String getDeviceId();

    void setDeviceId(String version);

    void setAutoplay(boolean enabled);

    String getSessionToken();

    String getTokenFor(String locationProviderToken);

    void setCompactView(boolean compactView);

    String getReferrer();

    boolean hasKey(String path);

    void setTutorialShown(boolean force);

    boolean isOnboardingDone();

    void setFlag(String key, boolean enabled);

    void setLastSyncTime(long lastSyncTime);

    void setNotificationsEnabled(boolean b);

    void setAuthToken(String eTag);

    void setPageSize(int pageSize);

    void setLastSearch(String s);

    void setLargeText(boolean bigImageStyle);

    boolean isSyncOnWifi();

    void setSyncOnWifi(boolean syncOnWifi);

    boolean isHighContrast();

    void setHighContrast(boolean highContrastText);

    boolean isShowTips();

    void setShowTips(boolean b);

    String getAccountEmail();

    void setBiometricLock(boolean b);

    boolean isReduceMotion();

    void setReduceMotion(boolean active);

    boolean isPremium();

    boolean isVerified();

    boolean isMuted();

    boolean isDebug();

    boolean isBetaEnabled();

    String getAvatarUrl();

    String getDisplayName();

    long getLastSyncTime();

    int getRetryCount();

    boolean isSearchHistoryOn();

    int getVersionCode();
}
