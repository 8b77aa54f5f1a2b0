// Stand-in for the calendar widget (com.haibin.calendarview), which is not served. It shows the month grid
// through the month view class that the layout names (app:month_view) and, below it, the selected day's week
// through the week view class (app:week_view). A tap on a day selects it; a tap on a day of another month also
// moves the grid to that month. The listener interfaces keep the widget's obfuscated names.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import c.k.a.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends LinearLayout {

    // Month change: a(year, month), month 1-12.
    public interface m {
        void a(int year, int month);
    }

    // Day selection: b(day, isClick); a(day) is for a day out of the allowed range, which this app does not set.
    public interface j_2 {
        void a(b_2 day);

        void b(b_2 day, boolean isClick);
    }

    private final MonthView monthView;
    private final WeekView weekView;
    private int year;
    private int month;
    b_2 selected;
    private m monthListener;
    private j_2 selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthView = (MonthView) create(a.getString(R.styleable.CalendarView_month_view));
        weekView = (WeekView) create(a.getString(R.styleable.CalendarView_week_view));
        a.recycle();
        year = getCurYear();
        month = getCurMonth();
        selected = new b_2(year, month, getCurDay(), true);
        addView(monthView);
        addView(weekView);
    }

    private BaseView create(String className) {
        try {
            BaseView view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            view.calendar = this;
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create calendar view " + className, e);
        }
    }

    public int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public b_2 getSelectedCalendar() {
        return selected;
    }

    public void setOnMonthChangeListener(m listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(j_2 listener) {
        selectListener = listener;
    }

    List<b_2> monthDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        return days(c, 42);
    }

    List<b_2> weekDays() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(selected.j());
        c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        return days(c, 7);
    }

    private List<b_2> days(Calendar from, int count) {
        List<b_2> days = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            int y = from.get(Calendar.YEAR);
            int mo = from.get(Calendar.MONTH) + 1;
            days.add(new b_2(y, mo, from.get(Calendar.DAY_OF_MONTH), y == year && mo == month));
            from.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    void select(b_2 day) {
        selected = day;
        if (!day.p()) {
            year = day.l();
            month = day.f();
            if (monthListener != null) {
                monthListener.a(year, month);
            }
        }
        monthView.invalidate();
        weekView.invalidate();
        if (selectListener != null) {
            selectListener.b(day, true);
        }
    }
}
