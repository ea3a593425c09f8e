/*
 * Turns a job listing's posting, expiration and original posting timestamps into a localized
 * status label. getListingDateLabel asks SCListingDateCalculator which of three cases applies
 * (expired, inside the recent window, or merely posted). It then passes the matching day count or
 * flags to one private helper, which picks a string resource from the Application.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCListingDateLabelProvider {

    private final SCListingDateCalculator listingDateCalculator;

    private final Application application;

    @Inject
    public SCListingDateLabelProvider(Application application, SCListingDateCalculator listingDateCalculator) {
        this.application = application;
        this.listingDateCalculator = listingDateCalculator;
    }

    public String getListingDateLabel(long postingDate, long expirationDate, long originalPostingDate) {
        // The expiry test runs first, so an expired listing never gets an "expires" or "posted"
        // label, even when the recent-window test would also pass.
        if (listingDateCalculator.isNotInFuture(expirationDate)) {
            return getExpiredLabel(listingDateCalculator.getRemainingDays(expirationDate, postingDate));
        }
        // Argument order matters here: isSameDay(originalPostingDate) feeds the postedToday
        // parameter and isPostedToday(postingDate) feeds repostedToday.
        return listingDateCalculator.isWithinRecentWindow(expirationDate, postingDate) ? getExpiresLabel(listingDateCalculator.getDaysUntil(expirationDate, postingDate)) : getPostedLabel(listingDateCalculator.getDaysAgo(postingDate), listingDateCalculator.isSameDay(originalPostingDate), listingDateCalculator.isPostedToday(postingDate));
    }

    private final String getExpiredLabel(int expiredDays) {
        // A zero day count gives the expired-today string, and any other count, negative ones
        // included, gives the generic expired string.
        return expiredDays != 0 ? application.getString(R.string.sc_lbl_results_offer_expired) : application.getString(R.string.sc_lbl_results_expired_today);
    }

    private final String getExpiresLabel(int toExpireDays) {
        if (toExpireDays == 0) {
            String label = application.getString(R.string.sc_lbl_results_expires_today);
            return label;
        }
        if (toExpireDays != 1) {
            // The mapping is 0 to today, 1 to tomorrow, and 2 or 3 to the in-days string with the
            // count formatted in. Any other count falls through to the expires-soon string: for
            // example 3 gives the in-days string with 3, while 4 or a negative count gives
            // expires-soon.
            if (toExpireDays == 2 || toExpireDays == 3) {
                String label = application.getString(R.string.sc_lbl_results_expires_in_days, Integer.valueOf(toExpireDays));
                return label;
            }
            String label = application.getString(R.string.sc_lbl_results_expires_soon);
            return label;
        }
        String label = application.getString(R.string.sc_lbl_results_expires_tomorrow);
        return label;
    }

    private final String getPostedLabel(int passedDays, boolean postedToday, boolean repostedToday) {
        // postedToday takes precedence over repostedToday. After both flags, a count of exactly 1
        // gives the yesterday string, and every other count, 0 included, is formatted into the
        // days-ago string.
        if (postedToday) {
            String label = application.getString(R.string.sc_lbl_results_posted_today);
            return label;
        }
        if (repostedToday) {
            String label = application.getString(R.string.sc_lbl_results_reposted_today);
            return label;
        }
        if (passedDays == 1) {
            String label = application.getString(R.string.sc_lbl_results_posted_yesterday);
            return label;
        }
        String label = application.getString(R.string.sc_lbl_results_posted_days_ago, Integer.valueOf(passedDays));
        return label;
    }
}
