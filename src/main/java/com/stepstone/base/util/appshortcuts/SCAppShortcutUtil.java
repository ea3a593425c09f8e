/*
 * Builds the app's recent-search shortcut and the intents behind it, using the Application for
 * context and resources. Intents come from the job search and management screens' factories and
 * from the injected search-result intent factory. addRecentSearchShortcut hands a built
 * ShortcutInfo to the API wrapper, which drops it on devices below API 25.
 */
package com.stepstone.base.util.appshortcuts;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import kotlin.jvm.internal.Intrinsics;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.presentation.appshortcuts.view.SCAppShortcutsManagementActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCAppShortcutUtil {

    private final Application application;

    private final SCAppShortcutApiWrapper shortcutApiWrapper;

    private final SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    public SCAppShortcutUtil(Application application,
                             SCAppShortcutApiWrapper appShortcutApiWrapper,
                             SCSearchResultScreenIntentFactory searchResultScreenIntentFactory) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appShortcutApiWrapper, "appShortcutApiWrapper");
        Intrinsics.checkNotNullParameter(searchResultScreenIntentFactory, "searchResultScreenIntentFactory");
        this.application = application;
        this.shortcutApiWrapper = appShortcutApiWrapper;
        this.searchResultScreenIntentFactory = searchResultScreenIntentFactory;
    }

    /**
     * Returns two intents in a fixed order: the job search screen first, then the search results
     * for the given int. The int is forwarded unchanged along with the recent-searches source tag
     * and the recent-search shortcut entry point.
     */
    public final Intent[] getShortcutIntents(int i) {
        Intent[] intent = null;
        Intent createIntent = SCJobSearchActivity.IntentFactory.createIntent((Context)this.application);
        // Android shortcut intents must carry an action, so both intents get ACTION_VIEW.
        createIntent.setAction(Intent.ACTION_VIEW);
        Intent createSearchIntent = this.searchResultScreenIntentFactory.createSearchIntent((Context)this.application, i, "MobileAppRecentSearches", (SCSearchResultsScreenEntryPoint)SCSearchResultsScreenEntryPoint.RecentSearchAppShortcut.INSTANCE);
        createSearchIntent.setAction(Intent.ACTION_VIEW);
        intent = new Intent[]{createIntent, createSearchIntent};
        return intent;
    }

    /**
     * Delegates entirely to the management activity's intent factory and passes the int argument
     * through unchanged.
     */
    public final Intent getManagementIntent(int i) {
        Intent intent = null;
        intent = SCAppShortcutsManagementActivity.IntentFactory.createSearchIntent((Context)this.application, i);
        return intent;
    }

    @SuppressLint("NewApi")
    public final void addRecentSearchShortcut(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Below API 25 the wrapper returns null, so the builder and shortcutInfo both stay null
        // and addDynamicShortcut ignores the call. The fixed id "recent_search" makes every call
        // target the same shortcut.
        ShortcutInfo.Builder createShortcutBuilder = this.shortcutApiWrapper.createShortcutBuilder(this.application, "recent_search");
        ShortcutInfo shortcutInfo = null;
        ShortcutInfo.Builder builder = null;
        if (createShortcutBuilder != null) {
            builder = createShortcutBuilder;
            builder.setShortLabel((CharSequence)this.application.getString(R.string.sc_lbl_app_shortcut_recent_search));
            builder.setIcon(Icon.createWithResource((Context)this.application, R.drawable.ic_app_shortcut_recent_search_48dp));
            // The caller's intent becomes the shortcut's launch intent as given.
            builder.setIntent(intent);
        }
        SCAppShortcutApiWrapper sCAppShortcutApiWrapper = this.shortcutApiWrapper;
        if (builder != null) {
            shortcutInfo = builder.build();
        }
        sCAppShortcutApiWrapper.addDynamicShortcut(shortcutInfo);
    }
}
