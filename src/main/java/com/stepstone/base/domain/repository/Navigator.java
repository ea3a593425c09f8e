package com.stepstone.base.domain.repository;

import android.net.Uri;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import com.stepstone.base.util.analytics.command.event.SimilarListingsEvent;

/**
 * Navigation commands used to move around in the application.
 */
public interface Navigator {

    void showHome();

    void showSearch();

    void showSavedJobs();

    void showProfile();

    void showSettings();

    void showLogin();

    void showRegister();

    void showNotifications();

    void showHelp();

    void showAbout();

    void showStart();

    void showMessage(int iconId, int messageId, String actionName);

    /**
     * The widths come as a boxed Integer array, so its elements can be null.
     */
    void showOptionsDialog(int optionsId, Integer[] widthsRes, SimilarListingsEvent.RecommenderType type);

    void openUri(Uri uri);

    void openListing(SCListingScreenEntryPoint entryPoint, boolean bookmarked, Listing listing, boolean useSlide, String id, String fragment);

    void showItem(NotificationTransferObject item);

    void openRecord(Listing listing);

    void openScreen(ListingModel model, RecommendationOrigin origin, SCScreenEntryPoint entryPoint);

    void openUrl(String url);

    void showTab(String tabTitle, final int tabIndex);

    void showTabWithOptions(String tabTitle, int tabIndex, Integer[] buttonsRes);

    void openPage(String url, String title);

    void openSavedJob(String title, String url, RecommendationOrigin origin, SCJobSavedEvent.SaveOrigin saveOrigin);

    void openEntryPoint(String slot, RecommendationOrigin origin);

    void setLoading(boolean saved);

    void goBack();

    void openWebsite(String url);

    void openScreenByName(String tab, RecommendationOrigin origin);

    void setNavigationVisible(boolean b);

    void closeScreen();

    void openCompany(String id);

    void openReviews();

    void openReview(String id);

    void openJobs();

    void openJob(String id);

    void openFilters();

    void openFilter(String filter);

    void openAlerts();

    void openAlert(String id);

    void openApply();

    void openApplyFor(String id);

    void openHistory();

    void openHistoryItem(String id);

    void openShare();

    void openShareFor(String title);

    void openContact();

    void openTerms();

    void openPrivacy();

    void openFeedback();

    void openRating();

    void openTips();

    void openGuide();

    void openDiscover();

    void openTrends();

    void openCategories();

    void openNews();

    void openBlog();

    void openSupport();

    void openMenu();

    void openOnboarding();

    void openTutorial();
}
