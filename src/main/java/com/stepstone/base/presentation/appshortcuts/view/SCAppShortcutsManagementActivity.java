/*
 * Screen that an app shortcut opens. On creation it attaches itself to the presenter and hands
 * over the appEntranceSource extra. The presenter answers through showShortcuts or
 * showShortcutError, each of which delegates to the navigator. searchId comes from the same intent
 * and goes to openShortcuts. The nested IntentFactory builds the intent for a recent-search
 * shortcut.
 */
package com.stepstone.base.presentation.appshortcuts.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.presentation.appshortcuts.AppShortcutsContract;
import com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator;

import javax.inject.Inject;

public final class SCAppShortcutsManagementActivity extends SCActivity implements AppShortcutsContract.AppShortcutsView {

    @Inject public AppShortcutsContract.AppShortcutsPresenter appShortcutManagementPresenter;
    @Inject public SCAppShortcutsManagementActivityNavigator navigator;
    @Inject public SCDatabaseHelper databaseHelper;

    /**
     * Both extras are set by the extra injector and stay null when the intent lacks them.
     */
    @Nullable public Integer searchId;
    @Nullable public String appEntranceSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // attach must come before createShortcut, because the presenter only navigates through an
        // attached view. If the intent had no appEntranceSource, the field is null and
        // createShortcut's not-null check throws.
        appShortcutManagementPresenter.attach(this);
        appShortcutManagementPresenter.createShortcut(appEntranceSource);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attach in onCreate.
        appShortcutManagementPresenter.detach();
    }

    @Override
    public void showShortcuts() {
        // searchId is null when the launching intent carried no "searchId" extra.
        navigator.openShortcuts(searchId);
    }

    @Override
    public void showShortcutError() {
        navigator.openJobSearch();
    }

    @Override
    protected boolean shouldHandleOrientation() {
        return false;
    }


    public static final class IntentFactory {

        /**
         * The int is stored as an extra and read back as Integer, matching the cast in the extra
         * injector.
         */
        public static final Intent createSearchIntent(Context context, int searchId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = instance.getBaseAppShortcutIntent(context).putExtra("searchId", searchId);
            Intrinsics.checkExpressionValueIsNotNull(intent, "getBaseAppShortcutIntent…Args.SEARCH_ID, searchId)");
            return intent;
        }

        private final Intent getBaseAppShortcutIntent(Context context) {
            // The entrance source is fixed to "recent_search". The presenter maps that to
            // showShortcuts, so an intent from this factory ends in navigator.openShortcuts.
            Intent intent = (new Intent(context, SCAppShortcutsManagementActivity.class)).setAction("android.intent.action.VIEW").setFlags(268468224).putExtra("appEntranceSource", "recent_search");
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, SCAppSho…ppShortcut.RECENT_SEARCH)");
            return intent;
        }

        private IntentFactory() {
        }

        /**
         * Shared instance that createSearchIntent uses to reach the private builder.
         */
        public static final SCAppShortcutsManagementActivity.IntentFactory instance = new SCAppShortcutsManagementActivity.IntentFactory();
        

    }
}
