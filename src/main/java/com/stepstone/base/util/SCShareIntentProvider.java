/*
 * Wraps the short share intent in a chooser and adds one copy of the e-mail intent for each
 * installed mail app as an extra chooser target.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.saongroup.caribbeanjobs.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the share sheet for a listing: apps get the short text, and e-mail apps are offered the
 * longer e-mail text as well.
 */
@Singleton
public class SCShareIntentProvider {

    @Inject
    Application application;

    @Inject
    SCIntentUtil intentUtil;

    public Intent createShareIntent(Intent shortShareIntent, Intent emailShareIntent) {
        Intent chooser = intentUtil.createChooserIntent(shortShareIntent, application.getString(R.string.sc_lbl_menu_share));
        List<Intent> emailIntents = new ArrayList<>();
        PackageManager packageManager = application.getPackageManager();
        // Mail apps are found as handlers of a bare mailto: SENDTO, with no query flags; for
        // example, two such apps give two extra targets.
        Intent mailto = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        for (ResolveInfo info : packageManager.queryIntentActivities(mailto, 0)) {
            // Each app gets its own copy, so setPackage leaves emailShareIntent and the other
            // copies unchanged.
            Intent emailIntent = new Intent(emailShareIntent);
            emailIntent.setPackage(info.activityInfo.packageName);
            emailIntents.add(emailIntent);
        }
        if (!emailIntents.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailIntents.toArray(new Parcelable[0]));
        }
        return chooser;
    }
}
