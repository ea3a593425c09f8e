/*
 * Turns a count into badge text using the Application's string resources.
 */
package com.stepstone.base.util.badge;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCBadgeCounterProvider {

    private Application application;

    @Inject
    public SCBadgeCounterProvider(Application application2) {
        this.application = application2;
    }

    /**
     * Counts above 99 use the capped template filled with 99, and zero gives an empty string.
     * Other values print as is, so 150 gives the capped text and 7 gives "7".
     */
    public String formatBadgeCount(long j) {
        String str;
        if (j > 99) {
            str = this.application.getString(R.string.sc_common_badge_number_capped_template, new Object[]{Integer.valueOf(99)});
        } else if (j == 0) {
            str = "";
        } else {
            str = String.valueOf(j);
        }
        return str;
    }
}
