/*
 * Turns deep link outcomes into Android navigation from a single host activity. It can show a
 * country confirmation dialog, open the one-click apply confirmation, rebuild a home-then-listing
 * task stack, or return home with an error. Every method except showCountryConfirmation ends by
 * finishing the activity, through either startActivityAndFinish or finishAffinity.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.presentation.oneclickapplyconfirmation.view.SCOneClickApplyConfirmationActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCSingleJobDeepLinkResolverNavigator {

    private final SCActivity activity;

    private final SCSearchResultScreenIntentFactory listingIntentFactory;

    private final SCCountryConfirmationFragmentFactory countryConfirmationFragmentFactory;

    @Inject
    public SCSingleJobDeepLinkResolverNavigator(
            SCActivity activity,
            SCSearchResultScreenIntentFactory listingIntentFactory,
            SCCountryConfirmationFragmentFactory countryConfirmationFragmentFactory
    ) {
        this.activity = activity;
        this.listingIntentFactory = listingIntentFactory;
        this.countryConfirmationFragmentFactory = countryConfirmationFragmentFactory;
    }

    public final void showCountryConfirmation(String newCountryCode, Intent intent, SCListingScreenEntryPoint entryPoint) {
        countryConfirmationFragmentFactory
                .createWithDeeplinkAndEntryPoint(newCountryCode, intent, entryPoint)
                .show(activity.getSupportFragmentManager(), "");
    }

    public final void openOneClickApplyConfirmation(String trackingCode, String listingId, String userId) {
        // Extras are stored under fixed string keys, so renaming one here changes what the
        // confirmation screen receives.
        Intent intent = new Intent(activity, SCOneClickApplyConfirmationActivity.class)
                .putExtra("trackingCode", trackingCode)
                .putExtra("listingId", listingId)
                .putExtra("userId", userId);

        activity.startActivityAndFinish(intent);
    }

    public final void openListingWithBackStack(SCListingScreenEntryPoint entryPoint,
                                               String listingId, Uri deepLinkUrl) {
        Intent listingIntent = listingIntentFactory.createSingleListingWithUrlIntent(activity,
                listingId, deepLinkUrl, entryPoint);

        // Home is pushed first and the listing last, so the listing opens on top and Back from it
        // lands on the job search screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
        Intent homeIntent = SCJobSearchActivity.IntentFactory.createIntent(activity);
        stackBuilder.addNextIntent(homeIntent);
        stackBuilder.addNextIntent(listingIntent);
        try {
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent,
            // so the current extras are the ones sent. send() may throw CanceledException, which
            // is rethrown unchecked.
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT).send();
        } catch (PendingIntent.CanceledException e) {
            throw rethrow(e);
        }
        // Finishes this activity and the activities below it in the task that share its affinity,
        // leaving only the newly sent stack.
        activity.finishAffinity();
    }

    public final void openHomeWithError(SCListingScreenEntryPoint entryPoint) {
        Intent intent = SCJobSearchActivity.IntentFactory.createIntent(activity)
                .putExtra(
                        "errorMessage",
                        R.string.sc_deeplink_home_screen_error_message_text
                )
                .putExtra(
                        "appEntranceSource",
                        (entryPoint != null) ? entryPoint.getTrackingPageName() : null
                );

        activity.startActivityAndFinish(intent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception escape unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(e), so the compiler treats that path
        // as ended.
        throw (T) thrown;
    }

}
