/*
 * Profile entry of the bottom navigation, picked instead of MoreTab when FeatureResolver reports
 * the profile feature as enabled; it creates the profile section fragment and one profile page
 * view.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionFragment;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.pageview.ProfilePageView;

public final class ProfileTab extends SCBottomNavigationItemsProvider.TabItem {

    ProfileTab(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }

    @Override
    public SCFragment createFragment(String source) {
        return createProfileFragment(source);
    }

    public SCProfileSectionFragment createProfileFragment(String source) {
        // Each call asks the creator for a new instance, and no arguments are passed to it.
        return SCProfileSectionFragment.creator.newInstance();
    }

    @Override
    public SCAbstractAnalyticsCommand[] createPageViews(Application application, String source) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // One page view built from the application, with no tracking parameter whatever the
        // source.
        return new SCAbstractAnalyticsCommand[]{new ProfilePageView(application)};
    }
}
