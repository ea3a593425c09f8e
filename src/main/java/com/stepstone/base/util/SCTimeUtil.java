package com.stepstone.base.util;

import com.stepstone.base.core.common.os.SCDateProvider;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Date arithmetic on GMT calendars, with "now" taken from the date provider.
 */
@Singleton
public class SCTimeUtil {

    private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    @Inject
    SCDateProvider dateProvider;

    public Calendar getGmtCalendar() {
        return calendarFromMillis(dateProvider.getCurrentTimeMillis());
    }

    public Calendar calendarFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance(GMT);
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * Calendar days from one date to the other, counting both ends: the same day gives 1, the
     * next day 2. The order of the two dates does not matter.
     */
    public int inclusiveDaysBetween(Calendar first, Calendar second) {
        // Midnights in GMT are whole days apart, so toDays is exact. For example, Jan 1 23:00 and
        // Jan 2 01:00 give days that differ by 1, so the result is 2.
        long firstDay = TimeUnit.MILLISECONDS.toDays(startOfDayMillis(first));
        long secondDay = TimeUnit.MILLISECONDS.toDays(startOfDayMillis(second));
        return (int) Math.abs(secondDay - firstDay) + 1;
    }

    public boolean isSameDay(Calendar first, Calendar second) {
        // Fields are read in each calendar's own time zone. The same instant held in two different
        // zones can therefore fall on different days.
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True once at least the given period (in millis) has passed since the given time.
     */
    public boolean isExpired(long sinceMillis, long periodMillis) {
        // A period of zero is true from sinceMillis onwards. A sinceMillis in the future gives
        // false for any period of zero or more.
        return dateProvider.getCurrentTimeMillis() - sinceMillis >= periodMillis;
    }

    /**
     * Seconds from the second time to the first, both given as millis in text; text that is not
     * a number throws NumberFormatException.
     */
    public long secondsBetween(String laterMillis, String earlierMillis) {
        // Truncates toward zero: "2500" and "1000" give 1. The result is negative when the second
        // time is later.
        return TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(laterMillis) - Long.parseLong(earlierMillis));
    }

    /**
     * Midnight of the calendar's day in its own time zone, as millis of that date in UTC.
     */
    private static long startOfDayMillis(Calendar calendar) {
        Calendar day = Calendar.getInstance(GMT);
        // clear() zeroes the time fields that getInstance filled from the current moment.
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day.getTimeInMillis();
    }
}
