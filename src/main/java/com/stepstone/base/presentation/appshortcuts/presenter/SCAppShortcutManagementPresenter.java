/*
 * Acts on the entrance source an app shortcut was opened with. createShortcut routes
 * "recent_search" and "savedJobs" to a report through the use case and then to a view callback.
 * Any other source does nothing. The view comes from getView on the base presenter and may be
 * null, so the report is still sent when no view is attached. A view must be attached before
 * createShortcut for any navigation to follow.
 */
package com.stepstone.base.presentation.appshortcuts.presenter;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCReportAppShortcutUsedUseCase;
import com.stepstone.base.presentation.appshortcuts.AppShortcutsContract;

import javax.inject.Inject;

public final class SCAppShortcutManagementPresenter extends BasePresenter<AppShortcutsContract.AppShortcutsView> implements AppShortcutsContract.AppShortcutsPresenter {

    private final SCReportAppShortcutUsedUseCase reportAppShortcutUsedUseCase;

    @Inject
    public SCAppShortcutManagementPresenter(SCReportAppShortcutUsedUseCase reportAppShortcutUsedUseCase) {
        Intrinsics.checkParameterIsNotNull(reportAppShortcutUsedUseCase, "reportAppShortcutUsedUseCase");
        this.reportAppShortcutUsedUseCase = reportAppShortcutUsedUseCase;
    }

    @Override
    public void createShortcut(String appEntranceSource) {
        Intrinsics.checkParameterIsNotNull(appEntranceSource, "appEntranceSource");
        dispatchEntrance(appEntranceSource);
    }

    private void dispatchEntrance(String appEntranceSource) {
        // A String switch would throw on null, but createShortcut's not-null check rejects null
        // before this point.
        switch (appEntranceSource) {
            case "recent_search":
                reportRecentSearchUsed(appEntranceSource);
                break;
            case "savedJobs":
                reportSavedJobsUsed(appEntranceSource);
                break;
        }

        // We do not care about other shortcuts.
    }

    /**
     * A saved-jobs source is reported and then sends the view to showShortcutError, not
     * showShortcuts.
     */
    private void reportSavedJobsUsed(String appEntranceSource) {
        reportAppShortcutUsedUseCase.reportShortcutUsed(appEntranceSource);
        AppShortcutsContract.AppShortcutsView appShortcutsView = getView();
        if (appShortcutsView != null) {
            appShortcutsView.showShortcutError();
        }
    }

    /**
     * Reporting happens before the view lookup, so the use case is called even if the view is
     * gone.
     */
    private void reportRecentSearchUsed(String appEntranceSource) {
        reportAppShortcutUsedUseCase.reportShortcutUsed(appEntranceSource);
        AppShortcutsContract.AppShortcutsView appShortcutsView = getView();
        if (appShortcutsView != null) {
            appShortcutsView.showShortcuts();
        }
    }
}
