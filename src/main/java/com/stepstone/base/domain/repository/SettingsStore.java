package com.stepstone.base.domain.repository;

/**
 * Provides the user preferences and settings.
 */
public interface SettingsStore {

    void setUserId(String userId);

    void setAlertsEnabled(boolean b);

    boolean isAlertsEnabled();

    void setEmailAlerts(boolean yes);

    boolean isEmailAlerts();

    void setPushAlerts(boolean yes);

    boolean isPushAlerts();

    void setSmsAlerts(boolean yes);

    boolean isSmsAlerts();

    void setDigestEnabled(boolean b);

    boolean isDigestEnabled();

    void setWeeklyDigest(boolean yes);

    boolean isWeeklyDigest();

    void setSalaryVisible(boolean hidden);

    boolean isSalaryVisible();

    void setLocationVisible(boolean hidden);

    boolean isLocationVisible();

    void setCompanyVisible(boolean yes);

    boolean isCompanyVisible();

    void setPhoneVisible(boolean hidden);

    boolean isPhoneVisible();

    void setEmailVisible(boolean hidden);

    boolean isEmailVisible();

    void setAnonymous(boolean noCv);

    boolean isAnonymous();

    void setPrivateProfile(boolean profileHidden);

    boolean isPrivateProfile();

    String getTimezone();

    void setDarkMode(boolean b);

    boolean isCompactList();

    void setCompactList(boolean compactList);

    boolean isAutoApply();

    void setAutoApply(boolean autoApply);

    boolean isShowPhotos();

    void setShowPhotos(boolean showPhoto);

    boolean isShowSalary();

    void setShowSalary(boolean showSalary);

    boolean isShowRatings();

    void setShowRatings(boolean showRating);

    boolean isShowReviews();

    void setShowReviews(boolean showReview);

    boolean isShowCompanies();

    void setShowCompanies(boolean showCompanies);

    boolean isShowJobs();

    void setShowJobs(boolean showManager);

    boolean isShowNews();

    void setShowNews(boolean showNews);

    boolean isShowAll();
}
