// Stand-in for the calendar widget's day (com.haibin.calendarview, obfuscated as c.k.a.b_2), which is not served.
package c.k.a;

import java.util.Calendar;

public class b_2 {

    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;

    // month is 1-12; currentMonth says whether the day lies in the month the calendar shows.
    public b_2(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
    }

    public int l() {
        return year;
    }

    public int f() {
        return month;
    }

    public int d() {
        return day;
    }

    // The day's start, in epoch millis.
    public long j() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    // Whether it is today.
    public boolean o() {
        Calendar today = Calendar.getInstance();
        return year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH) + 1
                && day == today.get(Calendar.DAY_OF_MONTH);
    }

    public boolean p() {
        return currentMonth;
    }

    public boolean sameDay(b_2 other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
