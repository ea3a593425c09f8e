/*
 * Lists the three tabs of the my-jobs screen. Each tab supplies its title string and whether it
 * shows a badge: saved and applied jobs show one, viewed jobs do not. createTab builds a TabLayout
 * tab titled from getTitleResId, and createTabWithCustomView reuses it and then attaches a
 * supplied view.
 */
package com.stepstone.base.presentation.myjobs.view.component;

import android.support.design.widget.TabLayout;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

/**
 * Declaration order sets ordinal() and the order of values(), so reordering the constants changes
 * both.
 */
public enum MyJobsTab {
    SAVED_JOBS {
        @Override
        public int getTitleResId() {
            return R.string.sc_lbl_search_tab_saved_jobs;
        }

        @Override
        public boolean isBadgeVisible() {
            return true;
        }
    },
    APPLIED_JOBS {
        @Override
        public int getTitleResId() {
            return R.string.sc_lbl_search_tab_applied_jobs;
        }

        @Override
        public boolean isBadgeVisible() {
            return true;
        }
    },
    VIEWED_JOBS {
        @Override
        public int getTitleResId() {
            return R.string.sc_lbl_search_tab_viewed_jobs;
        }

        @Override
        public boolean isBadgeVisible() {
            return false;
        }
    };

    public abstract int getTitleResId();

    public abstract boolean isBadgeVisible();

    public final TabLayout.Tab createTab(TabLayout tabLayout) {
        Intrinsics.checkParameterIsNotNull(tabLayout, "tabLayout");
        TabLayout.Tab tab = tabLayout
                .newTab()
                .setText(getTitleResId());
        // Throws if the chained newTab and setText calls returned null, so callers never receive a
        // null tab.
        Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.newTab().setText(getTitle())");
        return tab;
    }

    public final TabLayout.Tab createTabWithCustomView(TabLayout tabLayout, View customView) {
        Intrinsics.checkParameterIsNotNull(tabLayout, "tabLayout");
        Intrinsics.checkParameterIsNotNull(customView, "customView");

        // Building on createTab means the tab keeps its title text as well as the custom view.
        TabLayout.Tab tab = createTab(tabLayout)
                .setCustomView(customView);
        Intrinsics.checkExpressionValueIsNotNull(tab, "provideTab(tabLayout).setCustomView(customView)");
        return tab;
    }
}
