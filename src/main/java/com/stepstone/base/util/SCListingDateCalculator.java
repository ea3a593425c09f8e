package com.stepstone.base.util;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SCListingDateCalculator {

    @NotNull
    private final SCTimeUtil timeUtil;

    @Inject
    public SCListingDateCalculator(@NotNull SCTimeUtil timeUtil) {
        this.timeUtil = timeUtil;
    }

    /**
     * Will tell you if the time in millis is not in the future.
     * A time of 0 also counts as not in the future.
     *
     * @param timeMillis - time to be checked, in millis
     * @return true if the given time is 0 or before the current time, false otherwise
     */
    public final boolean isNotInFuture(long timeMillis) {
        // Zero is treated as unset and counts as not in the future.
        if (0 == timeMillis) {
            return true;
        }

        // Compared against the current GMT calendar; equal to now is still not in the past.
        return timeMillis < getCurrentCalendar().getTimeInMillis();
    }

    /**
     * Subtracts the days between the given timestamp and the wanted date from the days between
     * today and the wanted date.
     *
     * @param timestamp   - long timestamp
     * @param wantedDate  - long timestamp of the wanted date
     * @return the difference, never less than 0
     */
    public final int getRemainingDays(long timestamp, long wantedDate) {
        final Calendar wantedCalendar = timeUtil.calendarFromMillis(wantedDate);
        final Calendar fromCalendar = timeUtil.calendarFromMillis(timestamp);
        final int daysBetween = timeUtil.inclusiveDaysBetween(fromCalendar, wantedCalendar);

        // Example: from-to-wanted spans 10 inclusive days and now-to-wanted 4, so 4 - 10 is
        // clamped to 0. The result is positive only when now is further from the wanted date than
        // the timestamp.
        return Math.max(0, timeUtil.inclusiveDaysBetween(getCurrentCalendar(), wantedCalendar) - daysBetween);
    }

    /**
     * Will tell you if the differences between both given dates are recent.
     *
     * @param timestamp   - long timestamp
     * @param wantedDate  - long timestamp, representing the date which will help to calculate whether
     *                    the difference between both dates is recent
     * @return true when the date difference is at most 1 day or when the days since today till the wanted date
     * is greater or equal to the 50% of the difference between the wanted date and the given timestamp.
     * Otherwise, it will return false.
     */
    public final boolean isWithinRecentWindow(long timestamp, long wantedDate) {
        final Calendar wantedCalendar = timeUtil.calendarFromMillis(wantedDate);
        final Calendar fromCalendar = timeUtil.calendarFromMillis(timestamp);
        final int daysBetween = timeUtil.inclusiveDaysBetween(fromCalendar, wantedCalendar);
        final int daysRemaining = timeUtil.inclusiveDaysBetween(getCurrentCalendar(), wantedCalendar);

        // Integer division: 5 days between needs at least 2 remaining. A span of 0 or 1 always
        // counts as recent.
        return daysBetween <= 1 || daysRemaining >= (daysBetween / 2);
    }

    /**
     * Will tell you if the given date is in the same day as today.
     *
     * @param timestamp   - long timestamp, typically representing the passed date which needs
     *                      to be compared with today's date
     * @return  - boolean, which will be true when the given date is the same day as today.
     */
    public final boolean isPostedToday(long timestamp) {
        final Calendar todayCalendar = getCurrentCalendar();
        final Calendar fromCalendar = timeUtil.calendarFromMillis(timestamp);

        return timeUtil.isSameDay(fromCalendar, todayCalendar);
    }

    /**
     * Will tell you if the given date is in the same day as today.
     *
     * @param timestamp   - long timestamp, representing the date which needs
     *                      to be compared with today's date
     * @return  - boolean, which will be true when the given date is the same day as today.
     */
    public final boolean isSameDay(long timestamp) {
        final Calendar todayCalendar = getCurrentCalendar();
        final Calendar fromCalendar = timeUtil.calendarFromMillis(timestamp);

        return timeUtil.isSameDay(fromCalendar, todayCalendar);
    }

    /**
     * Subtracts the days between today and the given before date from the days between
     * the given timestamp and the before date.
     *
     * @param timestamp   - long timestamp
     * @param beforeDate  - long timestamp, representing the date which will help to calculate the days till this date
     * @return the difference, never less than 0
     */
    public final int getDaysUntil(long timestamp, long beforeDate) {
        final Calendar beforeCalendar = timeUtil.calendarFromMillis(beforeDate);
        final Calendar fromCalendar = timeUtil.calendarFromMillis(timestamp);
        final int daysBetween = timeUtil.inclusiveDaysBetween(fromCalendar, beforeCalendar);

        // Example: 10 days from timestamp to before-date and 3 from today gives 7 days already
        // elapsed.
        return Math.max(0, daysBetween - timeUtil.inclusiveDaysBetween(getCurrentCalendar(), beforeCalendar));
    }

    /**
     * Will calculate for you, since how many days until now, has passed the wanted date.
     *
     * @param timestamp   - long timestamp, representing the past date
     * @return the days since today, never less than 0.
     */
    public final int getDaysAgo(long timestamp) {
        final Calendar fromCalendar = timeUtil.calendarFromMillis(timestamp);
        // Inclusive counting makes today count as 1, so subtracting 1 gives 0 days ago. Future
        // dates clamp to 0.
        return Math.max(0, timeUtil.inclusiveDaysBetween(getCurrentCalendar(), fromCalendar) - 1);
    }

    private Calendar getCurrentCalendar() {
        // All "now" checks use GMT, so day boundaries follow GMT rather than local time.
        return timeUtil.getGmtCalendar();
    }
}
