/*
 * Sends the user from the confirmation screen to job search by building the OCA deeplink intent
 * and handing it to startActivityAndFinish on the injected activity.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.navigator;

import android.content.Intent;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCOneClickApplyConfirmationNavigator {

    /**
     * Supplied from the DependencyScope parent scope and used both to build the intent and to
     * launch it.
     */
    private final SCActivity activity;

    @Inject
    public SCOneClickApplyConfirmationNavigator(SCActivity activity) {
        this.activity = activity;
    }

    public final void openJobSearch() {
        Intent intent = SCJobSearchActivity.IntentFactory.createOcaDeeplinkIntent(activity);
        activity.startActivityAndFinish(intent);
    }
}
