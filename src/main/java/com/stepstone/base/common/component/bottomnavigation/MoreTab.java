/*
 * "More" entry of the bottom navigation, picked by SCBottomNavigationItemsProvider when the
 * profile feature is off: it creates the options fragment through its creator and reports one
 * options page view.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.options.view.SCOptionsFragment;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.pageview.SCOptionsPageView;

public final class MoreTab extends SCBottomNavigationItemsProvider.TabItem {
    MoreTab(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }

    @Override
    public SCFragment createFragment(String source) {
        return createOptionsFragment(source);
    }

    public SCOptionsFragment createOptionsFragment(String source) {
        return SCOptionsFragment.creator.create();
    }

    @Override
    public SCAbstractAnalyticsCommand[] createPageViews(Application application, String source) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Unlike the search and alerts tabs, no tracking parameter is attached, whatever source is
        // given.
        return new SCAbstractAnalyticsCommand[]{new SCOptionsPageView(application)};
    }
}
