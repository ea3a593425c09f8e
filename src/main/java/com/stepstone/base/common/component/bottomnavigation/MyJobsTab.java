/*
 * My jobs entry of the bottom navigation: it builds the my-jobs fragment, handing the source to
 * its factory, and reports no page view of its own.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class MyJobsTab extends SCBottomNavigationItemsProvider.TabItem {
    MyJobsTab(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }

    @Override
    public SCFragment createFragment(String source) {
        return createMyJobsFragment(source);
    }

    public SCMyJobsFragment createMyJobsFragment(String source) {
        return SCMyJobsFragment.companion.newInstance(source);
    }

    @Override
    public SCAbstractAnalyticsCommand[] createPageViews(Application application, String source) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Returns null rather than an empty array, so callers of createPageViews must handle a
        // null result for this tab.
        return null;
    }
}
