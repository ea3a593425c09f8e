/*
 * Alerts entry of the bottom navigation: it creates the alerts list fragment and one alert list
 * page-view analytics command.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.pageview.SCAlertListPageView;

public final class AlertsTab extends SCBottomNavigationItemsProvider.TabItem {
    AlertsTab(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }

    @Override
    public SCFragment createFragment(String source) {
        return createAlertsFragment(source);
    }

    public SCAlertsFragment createAlertsFragment(String source) {
        SCAlertsFragment alertsFragment = SCAlertsFragment.onAttached();
        return alertsFragment;
    }

    @Override
    public SCAbstractAnalyticsCommand[] createPageViews(Application application, String source) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        SCAlertListPageView pageView = new SCAlertListPageView(application);
        // The tracking parameter is set only for a non-null source; any non-null value, even an
        // empty one, is passed through.
        if (source != null) {
            pageView.onTrackingParameter(source);
        }
        // The result always holds exactly this one command.
        return new SCAbstractAnalyticsCommand[]{pageView};
    }
}
