/*
 * Shifts a delay so the instant it points at falls between 09:00 and 21:00 in the default time
 * zone. getMorningBorder picks a 09:00 border and getEveningBorder puts 21:00 twelve hours from
 * it. When the instant is outside that window, resolveAdjustedTime picks one of the borders, and
 * results are seconds from currentTimeMillis.
 */
package com.stepstone.base.util.scheduler.common;

import android.support.annotation.NonNull;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCExecutionWindowDayTimeAdjuster {

    private static final long SIX_HOURS_MILIS = TimeUnit.HOURS.toMillis(6);
    private static final long TWELVE_HOURS_MILIS = TimeUnit.HOURS.toMillis(12);
    private static final int NINE_OCLOCK_FIELD = 9;
    
    @Inject
    public SCExecutionWindowDayTimeAdjuster() {
    }

    private static long executionWindow = TimeUnit.HOURS.toMinutes(2);

    public long adjustExecutionTime(long executionTimeInSeconds, long currentTimeMillis) {
        Calendar executionTimeCalendar = Calendar.getInstance();
        executionTimeCalendar.setTimeInMillis(currentTimeMillis + TimeUnit.SECONDS.toMillis(executionTimeInSeconds));
        Calendar morningCalendar = getMorningBorder(executionTimeCalendar.getTimeInMillis());
        Calendar eveningCalendar = getEveningBorder(morningCalendar, executionTimeCalendar);
        // Only an instant after 09:00 and at most 12 hours later keeps morning before evening,
        // e.g. 15:00 gives 09:00 and 21:00 and the delay is returned as is.
        if (morningCalendar.getTimeInMillis() < eveningCalendar.getTimeInMillis()) {
            return executionTimeInSeconds;
        } else {
            return resolveAdjustedTime(executionTimeCalendar, morningCalendar, eveningCalendar, currentTimeMillis);
        }
    }

    private long resolveAdjustedTime(final Calendar executionCalendar, final Calendar morningCalendar, final Calendar eveningCalendar, final long currentTimeMillis) {
        // 22:00 is not past 21:00 plus six hours, so it moves back to 21:00; 04:00 is past it, so
        // it moves to 09:00. A border already before currentTimeMillis yields a negative delay.
        if (executionCalendar.getTimeInMillis() > (eveningCalendar.getTimeInMillis() + SIX_HOURS_MILIS)) {
            return TimeUnit.MILLISECONDS.toSeconds(morningCalendar.getTimeInMillis() - currentTimeMillis);
        } else {
            return TimeUnit.MILLISECONDS.toSeconds(eveningCalendar.getTimeInMillis() - currentTimeMillis);
        }
    }

    @NonNull
    private Calendar getEveningBorder(final Calendar morningBorderCalendar, final Calendar exectutionTimeCalendar) {
        Calendar eveningBorderCalendar = Calendar.getInstance();
        eveningBorderCalendar.setTimeInMillis(morningBorderCalendar.getTimeInMillis());
        // compareTo is -1, 0 or 1, so the offset is -12, 0 or +12 hours; an instant of exactly
        // 09:00 gets equal borders and resolves to 09:00.
        eveningBorderCalendar.add(Calendar.HOUR_OF_DAY, exectutionTimeCalendar.compareTo(morningBorderCalendar) * 12);
        return eveningBorderCalendar;
    }

    @NonNull
    private Calendar getMorningBorder(final long executionTime) {
        Calendar morningBorderCalendar = Calendar.getInstance();
        morningBorderCalendar.setTimeInMillis(executionTime);
        morningBorderCalendar.set(Calendar.HOUR_OF_DAY, NINE_OCLOCK_FIELD);
        morningBorderCalendar.set(Calendar.MINUTE, 0);
        morningBorderCalendar.set(Calendar.SECOND, 0);
        morningBorderCalendar.set(Calendar.MILLISECOND, 0);
        // Past 21:00 the next day's 09:00 is used, so 22:00 gets tomorrow's morning and today's
        // 21:00 as evening.
        if ((executionTime - morningBorderCalendar.getTimeInMillis()) > TWELVE_HOURS_MILIS) {
            morningBorderCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return morningBorderCalendar;
    }

    public static final class Companion {

        private Companion() {
        }

        public final long getExecutionWindow() {
            return SCExecutionWindowDayTimeAdjuster.executionWindow;
        }
    }

    public static final Companion Companion = new Companion();
}
