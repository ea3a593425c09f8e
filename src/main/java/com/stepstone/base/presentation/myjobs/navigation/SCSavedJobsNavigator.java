/*
 * Opens screens from the saved-jobs list. Both open methods map every saved listing to its server
 * id and pick the tapped listing by position. They then ask SCSearchResultScreenIntentFactory for
 * an intent that carries the whole id list, the position and the total count, and start it from
 * the injected activity. The call-to-action variant also chooses an entry point from the listing's
 * apply type. openLoginScreen starts the login flow for a result, and all four collaborators are
 * fixed at construction and shared by every call.
 */
package com.stepstone.base.presentation.myjobs.navigation;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IntRange;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.List;

import javax.inject.Inject;

/**
 * The scope annotation makes the paired factory resolve the navigator, and its activity, from the
 * DependencyScope scope.
 */
@DependencyScope
public final class SCSavedJobsNavigator {

    private final Activity activity;
    private final SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCJobApplicationStateDataProvider jobApplicationStateDataProvider;

    @Inject
    public SCSavedJobsNavigator(Activity activity,
                                SCSearchResultScreenIntentFactory searchResultScreenIntentFactory,
                                SCLoginScreenIntentFactory loginScreenIntentFactory,
                                SCJobApplicationStateDataProvider jobApplicationStateDataProvider) {
        // Each check throws at construction if a collaborator is null, so the methods below use
        // the fields without further checks.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(searchResultScreenIntentFactory, "searchResultScreenIntentFactory");
        Intrinsics.checkParameterIsNotNull(loginScreenIntentFactory, "loginScreenIntentFactory");
        Intrinsics.checkParameterIsNotNull(jobApplicationStateDataProvider, "jobApplicationStateDataProvider");
        this.activity = activity;
        this.searchResultScreenIntentFactory = searchResultScreenIntentFactory;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
        this.jobApplicationStateDataProvider = jobApplicationStateDataProvider;
    }

    public final void openSavedJob(List<? extends Listing> savedJobs,
                                   @IntRange(from = 0) int position) {
        Intrinsics.checkParameterIsNotNull(savedJobs, "savedJobs");
        // The id list keeps the order of savedJobs, so position indexes both, and the opened
        // screen receives every saved id, not only the tapped one.
        List listingIds = CollectionUtils.map(savedJobs, new Listing.ServerIdExtractor());
        // position must lie inside savedJobs, or get throws before any intent is built. For
        // example, with three saved jobs position 2 opens the last one and passes a count of 3.
        final Listing listing = savedJobs.get(position);
        Intent intent = searchResultScreenIntentFactory.createSavedJobsIntent(
                activity,
                listingIds,
                position,
                listingIds.size(),
                "",
                listing
        );
        activity.startActivity(intent);
    }

    public final void openSavedJobWithCallToAction(List<? extends Listing> savedJobs,
                                                   @IntRange(from = 0) int position) {
        Intrinsics.checkParameterIsNotNull(savedJobs, "savedJobs");
        List listingIds = CollectionUtils.map(savedJobs, new Listing.ServerIdExtractor());
        final Listing listing = savedJobs.get(position);
        ApplyType applyType = listing.getApplyType();
        // A listing with no apply type gets a null entry point. A type the provider reports as
        // native or internal gets CompleteApplication, and any other type gets
        // DidYouApplyQuestion.
        SCListingScreenEntryPoint entryPoint = applyType != null
                ? (jobApplicationStateDataProvider.isNativeOrInternal(applyType)
                ? (SCListingScreenEntryPoint) SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance
                : (SCListingScreenEntryPoint) SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.DidYouApplyQuestion.instance)
                : null;
        Intent intent = searchResultScreenIntentFactory.createListingIntentForEntryPoint(
                activity,
                listingIds,
                position,
                listingIds.size(),
                "",
                entryPoint,
                listing
        );
        activity.startActivity(intent);
    }

    public final void openLoginScreen() {
        // Started for a result, so the outcome is delivered back to this activity under request
        // code 3.
        activity.startActivityForResult(
                loginScreenIntentFactory.createLoginIntent(),
                3
        );
    }
}
