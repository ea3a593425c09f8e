/*
 * Search entry of the bottom navigation, first in the tab order: it creates a new search fragment
 * and one job search page view, tagged with the source when there is one.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.pageview.SCJobSearchPageView;

public final class SearchTab extends SCBottomNavigationItemsProvider.TabItem {
    SearchTab(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }

    @Override
    public SCFragment createFragment(String source) {
        return createSearchFragment(source);
    }

    public SCSearchFragment createSearchFragment(String source) {
        SCSearchFragment searchFragment = SCSearchFragment.newInstance();
        return searchFragment;
    }

    @Override
    public SCAbstractAnalyticsCommand[] createPageViews(Application application, String source) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        SCJobSearchPageView pageView = new SCJobSearchPageView(application);
        // A null source leaves the page view without a tracking parameter; any non-null value,
        // even an empty string, is passed through.
        if (source != null) {
            pageView.onTrackingParameter(source);
        }
        // The result always holds exactly this one command.
        return new SCAbstractAnalyticsCommand[]{pageView};
    }
}
