/*
 * Reacts to the outcome of an alert-limit check. When the limit is reached it shows a limit
 * dialog, and once that dialog is dismissed it opens the job search screen's alerts intent.
 * Otherwise it shows the create-alert dialog fragment for the host's current search, or starts the
 * alert screen for a result. Errors are only logged.
 */
package com.stepstone.base.util.task.background.alert;


import timber.log.Timber;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment;
import com.stepstone.base.screen.alerts.AlertLimitDialogFactory;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCOnAlertLimitTaskListener implements AlertLimitDialogFactory.DialogDismissListener,
        AlertLimitListener {

    @Inject
    protected FeatureResolver featureResolver;

    @Inject
    protected SCAlertIntentFactory alertIntentFactory;

    private Context context;
    private ActivityHost host;
    private PageSource argsProvider;

    public SCOnAlertLimitTaskListener(Context context, ActivityHost host, PageSource argsProvider) {
        this.context = context;
        ScopeManager.injectIntoApplication(this);
        this.host = Preconditions.checkNotNull(host, "Alert creator must be set!");
        this.argsProvider = argsProvider;
    }


    /**
     * This is the constructor the Toothpick factory calls. It fills only the injected fields and
     * leaves context, host and argsProvider unset.
     */
    public SCOnAlertLimitTaskListener() {
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public void onLimitReached() {
        AlertLimitDialogFactory dialogFactory = new AlertLimitDialogFactory(context, this);
        dialogFactory.createLimitReachedDialog().show();
    }

    @Override
    public void onLimitNotReached() {
        // Example: with the job agent feature enabled and a search that already has an alert,
        // isCreateAlertAvailable returns false and the alert screen is started instead.
        if (isCreateAlertAvailable()) {
            showAlertCreator();
        } else {
            Intent intent = alertIntentFactory
                    .createAlertIntent(host.getDatabaseHelper(), host.getCriteriaId(), null, host.getFragmentHost());
            // The host receives 4 as the request code when this screen returns a result.
            host.startActivityForResult(intent, 4);
        }
    }

    private boolean isCreateAlertAvailable() {
        // All four conditions must hold, and host.getSearch() is checked for null before hasAlert
        // is called on it.
        return featureResolver.isJobAgentEnabled() && host.getDatabaseHelper() != null
                && host.getSearch() != null && !host.getSearch().hasAlert();
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void onDialogDismissed(DialogInterface dialog) {
        context.startActivity(SCJobSearchActivity.IntentFactory.createAlertsActionIntent(context));
    }

    private void showAlertCreator() {
        final SCCreateAlertDialogFragment dialogFragment =
                SCCreateAlertDialogFragment.companion.newInstanceFromSearch(host.getDatabaseHelper(), host.getCriteriaId(),
                        argsProvider.getSourceName());
        // The context must be an AppCompatActivity here, because its support fragment manager
        // hosts the dialog.
        dialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
    }
}
