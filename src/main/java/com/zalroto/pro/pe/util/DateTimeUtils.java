package com.zalroto.pro.pe.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static date and time helpers. Patterns are SimpleDateFormat patterns; formatting and parsing use
 * the device's default time zone and locale. Timestamps are epoch milliseconds.
 */
public class DateTimeUtils {

    /**
     * Epoch milliseconds of the date, the unit every stored sync timestamp uses.
     */
    public static long getTimestamp(Date date) {
        return date.getTime();
    }

    public static String getFormatDate(Date date, String pattern) {
        // A new formatter on every call, as SimpleDateFormat is not thread-safe. It uses the
        // default locale, so month and day names follow setLanguage.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * Now formatted with the pattern, for example "yyyy-MM-dd" gives "2024-03-01".
     */
    public static String getNowDateFormat(String pattern) {
        return getFormatDate(new Date(), pattern);
    }

    /**
     * Formats an epoch-millisecond timestamp with the pattern.
     */
    public static String getFromTimeStampToDate(long timestamp, String pattern) {
        return getFormatDate(new Date(timestamp), pattern);
    }

    /**
     * A shift time such as "22:00:00" (parsed with the pattern) as that time of today, for the
     * callers that build today's shift window from it.
     */
    public static Date stringTimeToDate(String time, String pattern) throws ParseException {
        Calendar parsed = Calendar.getInstance();
        // Parsed on its own, the time falls on 1 January 1970. Only its hour, minute and second
        // are copied onto today. Text the pattern can't read throws ParseException.
        parsed.setTime(new SimpleDateFormat(pattern).parse(time));
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, parsed.get(Calendar.SECOND));
        // Zeroed, so two times built from the same text on one day compare equal.
        today.set(Calendar.MILLISECOND, 0);
        return today.getTime();
    }

    /**
     * True only when first is strictly before second; equal dates give false.
     */
    public static boolean isDateBeforeThan(Date first, Date second) {
        return first.before(second);
    }

    /**
     * Calendar days back from the date, keeping the time of day.
     */
    public static Date subtractDaysFromDate(Date date, int days) {
        return shiftByDays(date, -days);
    }

    /**
     * Moves the date by the given number of calendar days, forwards when positive and backwards
     * when negative, keeping the time of day.
     */
    public static Date shiftByDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Rolls over months and years: 31 December plus 1 gives 1 January. It counts calendar
        // days, not 24-hour spans, so the time of day holds across a daylight-saving change.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * A range label such as "01/03/2024 - 02/03/2024"; a range within one day shows that day
     * only.
     */
    public static String formatDateRangeV2(Date from, Date to) {
        String fromText = getFormatDate(from, "dd/MM/yyyy");
        String toText = getFormatDate(to, "dd/MM/yyyy");
        // Compared as text, so any two times on the same date give one day.
        if (fromText.equals(toText)) {
            return fromText;
        }
        return fromText + " - " + toText;
    }

    /**
     * A duration in the given unit as hours and minutes, "HH:mm"; the seconds are dropped, the
     * hours are not capped at 24 and a negative duration gets a leading "-". For example
     * 5,400,000 ms gives "01:30" and 9000 s gives "02:30".
     */
    public static String formatDurationHoursMinutes(long duration, TimeUnit unit) {
        // Math.abs first, so both signs truncate toward zero: -90 s gives "-00:01".
        long minutes = unit.toMinutes(Math.abs(duration));
        String text = formatTime((int) (minutes / 60), (int) (minutes % 60));
        return duration < 0 ? "-" + text : text;
    }

    /**
     * Hours and minutes as "HH:mm", for example 7 and 5 give "07:05".
     */
    public static String formatTime(int hours, int minutes) {
        // Locale.US keeps ASCII digits whatever the default locale is.
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }
}
