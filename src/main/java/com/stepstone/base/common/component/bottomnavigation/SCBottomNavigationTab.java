/*
 * Enum of the four bottom navigation tabs, where each tab's ordinal is its position in the bar.
 * Each constant injects itself during construction, then its body asks the injected
 * SCBottomNavigationItemsProvider for a TabItem and keeps it; titles, icons, fragments and page
 * views all come from that TabItem. Title and icon ids go through lazy delegates that are resolved
 * on first use and cached per constant.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.app.Application;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationItemsProvider.TabItem;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public enum SCBottomNavigationTab {
    /**
     * The last argument 3 has both default bits set (3 & 1 and 3 & 2 are non-zero), so every tab
     * gets the default badge drawable and text color and the leading zeros are ignored.
     */
    SEARCH(0, 0, R.id.sc_activity_home_1_tab_layout, 3, null) {
        // Constant-body fields are initialized after the enum constructor returns, so the provider
        // injected there is already set; the TabItem is fetched once and reused.
        private final TabItem tabItemConfig = getBottomNavigationItemsProvider().getSearchTab();

        @Override
        public TabItem getTabItem() {
            return tabItemConfig;
        }
    },
    MY_JOBS(0, 0, R.id.sc_activity_home_2_tab_layout, 3, null) {
        private final TabItem tabItemConfig = getBottomNavigationItemsProvider().getMyJobsTab();

        @Override
        public TabItem getTabItem() {
            return tabItemConfig;
        }
    },
    ALERTS(0, 0, R.id.sc_activity_home_3_tab_layout, 3, null) {
        private final TabItem tabItemConfig = getBottomNavigationItemsProvider().getAlertsTab();

        @Override
        public TabItem getTabItem() {
            return tabItemConfig;
        }
    },
    MORE(0, 0, R.id.sc_activity_home_4_tab_layout, 3, null) {
        private final TabItem tabItemConfig = getBottomNavigationItemsProvider().getMoreOrProfileTab();

        @Override
        public TabItem getTabItem() {
            return tabItemConfig;
        }
    };

    private int notificationBackgroundResId;
    private final int notificationTextColorResId;
    private final int containerResId;
    public static final SCBottomNavigationTab.Companion Companion = new Companion(null);
    /**
     * Set by SCBottomNavigationTab$$MemberInjector from the scope and read through
     * getBottomNavigationItemsProvider.
     */
    @Inject
    public SCBottomNavigationItemsProvider bottomNavigationItemsProvider;

    SCBottomNavigationTab(@DrawableRes int notificationBackgroundResId, @ColorRes int notificationTextColorResId,
            @IdRes int containerResId) {
        this.notificationBackgroundResId = notificationBackgroundResId;
        this.notificationTextColorResId = notificationTextColorResId;
        this.containerResId = containerResId;
        // Must stay in the constructor, because the constant bodies call
        // getBottomNavigationItemsProvider() right after it and that getter throws without
        // injection.
        ScopeManager.injectIntoApplication(this);
    }

    // Bits of i4 select the default badge drawable (1) and badge text color (2)
    SCBottomNavigationTab(int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? R.drawable.sc_tab_badge_drawable_bottom : i, (i4 & 2) != 0 ? R.color.sc_notification_badge_color : i2, i3);
    }

    public final int getNotificationTextColorResId() {
        return this.notificationTextColorResId;
    }

    public final int getContainerResId() {
        return this.containerResId;
    }

    public final int getNotificationBackgroundResId() {
        return this.notificationBackgroundResId;
    }

    /**
     * If injection has not happened, Intrinsics.throwUninitializedPropertyAccessException is called with the property name before the null
     * is returned.
     */
    public final SCBottomNavigationItemsProvider getBottomNavigationItemsProvider() {
        SCBottomNavigationItemsProvider sCBottomNavigationItemsProvider = this.bottomNavigationItemsProvider;
        if (sCBottomNavigationItemsProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationItemsProvider");
        }
        return sCBottomNavigationItemsProvider;
    }

    /**
     * Equals ordinal(), so declaration order is bar order: SEARCH 0, MY_JOBS 1, ALERTS 2, MORE 3;
     * SCBottomNavigation finds each tab's view by this value.
     */
    public final int getPosition() {
        return this.position;
    }

    /**
     * The first call resolves both lazy ids through getTabItem(), and the title id is turned into
     * text with the given context.
     */
    public final AHBottomNavigationItem createBottomNavigationItem(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AHBottomNavigationItem(context.getString(getNameResId()), getIconResId());
    }

    public abstract TabItem getTabItem();

    public final SCFragment createFragment(String str) {
        return getTabItem().createFragment(str);
    }

    /**
     * Returns whatever the TabItem gives, which is null for MY_JOBS.
     */
    public final SCAbstractAnalyticsCommand[] createPageViews(Application application, String str) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        return getTabItem().createPageViews(application, str);
    }

    /**
     * Indexes values(), so a position below 0 or above 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final SCBottomNavigationTab fromPosition(int position) {
        return Companion.fromPosition(position);
    }

    /**
     * The first call runs NameResIdGetter and caches its Integer; the KProperty lookup does not
     * change the result.
     */
    private final int getNameResId() {
        Lazy nameResId = nameResId$delegate;
        KProperty delegatedProperty = delegatedProperties[0];
        return ((Number) nameResId.getValue()).intValue();
    }

    private final int getIconResId() {
        Lazy iconResId = iconResId$delegate;
        KProperty delegatedProperty = delegatedProperties[1];
        return ((Number) iconResId.getValue()).intValue();
    }

    /**
     * Static fields declared after the constants are set only once all four constants exist, so
     * neither this array nor Companion may be used during construction.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCBottomNavigationTab.class), "nameResId", "getNameResId()I")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCBottomNavigationTab.class), "iconResId", "getIconResId()I"))};
    /**
     * Created per constant but not evaluated until a getter runs; evaluating it before the body's
     * tabItemConfig is set would fail, because getTabItem() still returns null then.
     */
    private final Lazy nameResId$delegate = LazyKt.lazy(new NameResIdGetter());
    /**
     * ordinal() is already assigned by the Enum constructor, so it is valid here during
     * construction.
     */
    private final int position = ordinal();
    private final Lazy iconResId$delegate = LazyKt.lazy(new IconResIdGetter());

    /**
     * Reads the enclosing constant's TabItem; the lazy delegate invokes it on first access.
     */
    final class NameResIdGetter extends Lambda implements Function0 {
        public final int getTitleResId() {
            return getTabItem().getTitleResId();
        }

        NameResIdGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(getTitleResId());
        }
    }

    final class IconResIdGetter extends Lambda implements Function0 {
        public final int getIconResId() {
            return getTabItem().getIconResId();
        }

        IconResIdGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(getIconResId());
        }
    }

    public static final class Companion {
        public final SCBottomNavigationTab fromPosition(int position) {
            return SCBottomNavigationTab.values()[position];
        }

        private Companion() {

        }

        /**
         * Public constructor taking the marker, used by the static Companion field with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
