/*
 * Opens the success screen for a listing. It starts the activity from the Activity held in the
 * enclosing DependencyScope.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCSendJobApplicationNavigator {

    private final Activity activity;

    @Inject
    public SCSendJobApplicationNavigator(Activity activity) {
        this.activity = activity;
    }

    public void navigateToSuccess(ListingModel listingModel) {
        // The listing goes into the success activity's intent. startActivity does not finish the
        // current activity; the caller has to do that.
        Intent newIntent = SCApplyNowSuccessActivity.IntentFactory.newIntent(activity, listingModel);
        activity.startActivity(newIntent);
    }
}
