/*
 * Reports page views to Firebase App Indexing for the SCActivity it is built with, and tells
 * whether that activity was opened from Google search. recordPageView and recordPageViewEnd form a
 * pair around the time a page is shown: both build a view Action from a page name and URL. The
 * first also pushes an Indexable for the page, and each one only logs the outcome of its
 * asynchronous Firebase task. isGoogleSearchReferral reads the activity's referrer and returns
 * true only for the Google search app.
 */
package com.stepstone.base.util;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.AndroidAppUri;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCAppIndexUtil {

    /**
     * Used only by isGoogleSearchReferral, for the referrer lookup.
     */
    private SCActivity activity;

    @Inject
    public SCAppIndexUtil(SCActivity activity) {
        this.activity = activity;
    }

    /**
     * Record user content view in Firebase + update indexes.
     * @param pageName Name of the current page.
     * @param pageUrl Url associated with the page.
     */
    public void recordPageView(@NonNull final String pageName, @NonNull final Uri pageUrl) {
        String url = pageUrl.toString();
        Action viewAction = buildAction(pageName, url);

        // The index update is requested before the view action starts. Both calls return at once
        // and their tasks may finish in either order, so neither log line confirms the other.
        updateIndex(pageName, url);

        // A failure is only logged as a warning; the caller is not told, and nothing is retried.
        FirebaseUserActions.getInstance().start(viewAction).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Timber.d("App Indexing API: Recorded page '%s' view successfully.", pageName);
                } else {
                    Timber.w("App Indexing API: There was an error recording the page view for: %s", pageName);
                }
            }
        });
    }

    /**
     * Record user content view end in Firebase.
     * @param pageName Name of the current page.
     * @param pageUrl Url associated with the page.
     */
    public void recordPageViewEnd(@NonNull final String pageName, @NonNull final Uri pageUrl) {
        String url = pageUrl.toString();
        // A new Action built from the name and URL given here, so the start and end describe the
        // same page only if both calls get the same values.
        Action endViewAction = buildAction(pageName, url);

        FirebaseUserActions.getInstance().end(endViewAction).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Timber.d("App Indexing API: Recorded page '%s' view end successfully.", pageName);
                } else {
                    Timber.w("App Indexing API: There was an error recording the page view for: %s", pageName);
                }
            }
        });
    }

    /**
     * @return If the user has arrived to the app via search.
     */
    @SuppressLint("NewApi")
    public boolean isGoogleSearchReferral() {
        // Null when the activity has no known referrer, which counts as not a search referral.
        Uri fromUri = ActivityCompat.getReferrer(activity);
        if (fromUri == null) {
            return false;
        }

        // Only android-app referrers carry a package name; web and other schemes fall through to
        // false.
        if ("android-app".equals(fromUri.getScheme())) {
            AndroidAppUri referrer = AndroidAppUri.newAndroidAppUri(fromUri);
            String referrerPackage = referrer.getPackageName();

            if (referrerPackage.equals("com.google.android.googlequicksearchbox")) {
                return true;
            } else if (referrerPackage.equals("com.google.appcrawler")) {
                // Indexing bot or other indexing service
                return false;
            }
        }

        return false;
    }

    private void updateIndex(@NonNull final String pageName, @NonNull String url) {
        Indexable indexable = new Indexable.Builder()
                .setName(pageName)
                .setUrl(url)
                .build();

        FirebaseAppIndex.getInstance().update(indexable).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Timber.d("App Indexing API: updating '%s' ended successfully.", pageName);
                } else {
                    // getException can return null, in which case null is logged in place of a
                    // message.
                    Exception exception = task.getException();
                    Timber.w("App Indexing API: updating '%s' ended with error: %s ", pageName, exception != null ? exception.getLocalizedMessage() : null);
                }
            }
        });
    }

    private Action buildAction(@NonNull String pageName, @NonNull String url) {
        return Actions
                .newView(pageName, url);
    }

}
