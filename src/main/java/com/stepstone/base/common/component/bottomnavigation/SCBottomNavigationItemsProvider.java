/*
 * Supplies the settings for each bottom navigation tab: a TabItem pairs a title string and an icon
 * drawable resource with the fragment and analytics page views that the tab produces. Each getter
 * builds a new TabItem subclass, and the fourth slot is ProfileTab when the profile feature is
 * enabled and MoreTab otherwise. SCBottomNavigationTab calls these getters once per enum constant
 * and keeps the results.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

public final class SCBottomNavigationItemsProvider {
    private final FeatureResolver featureResolver;

    /**
     * Title and icon are fixed at construction, while createFragment and createPageViews take a
     * source string that may be null and that each subclass may use or ignore.
     */
    public abstract static class TabItem {
        private final int titleResId;
        private final int iconResId;

        public TabItem(@StringRes int titleResId, @DrawableRes int iconResId) {
            this.titleResId = titleResId;
            this.iconResId = iconResId;
        }

        public final int getTitleResId() {
            return this.titleResId;
        }

        public final int getIconResId() {
            return this.iconResId;
        }

        /**
         * May return null, as MyJobsTab does, so callers must check the result.
         */
        public abstract SCAbstractAnalyticsCommand[] createPageViews(Application application, String source);

        public abstract SCFragment createFragment(String source);
    }

    @Inject
    public SCBottomNavigationItemsProvider(FeatureResolver featureResolver) {
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        this.featureResolver = featureResolver;
    }

    public final TabItem getSearchTab() {
        return new SearchTab(R.string.sc_lbl_search_tab_search, R.drawable.ic_bottom_navigation_tab_search_24dp);
    }

    public final TabItem getMyJobsTab() {
        return new MyJobsTab(R.string.sc_lbl_search_tab_my_jobs, R.drawable.ic_bottom_navigation_tab_my_jobs_24dp);
    }

    public final TabItem getAlertsTab() {
        return new AlertsTab(R.string.sc_lbl_search_tab_alerts, R.drawable.ic_bottom_navigation_tab_alerts_24dp);
    }

    public final TabItem getMoreOrProfileTab() {
        // The feature flag is read on every call; SCBottomNavigationTab.MORE calls this once and
        // keeps the tab it gets, so a later flag change does not reach it.
        return featureResolver.isProfileEnabled() ? createProfileTab() : createMoreTab();
    }

    private final MoreTab createMoreTab() {
        return new MoreTab(R.string.sc_lbl_search_tab_more, R.drawable.ic_more_24dp);
    }

    private final ProfileTab createProfileTab() {
        return new ProfileTab(R.string.sc_lbl_search_tab_profile, R.drawable.ic_bottom_navigation_tab_profile_24dp);
    }
}
