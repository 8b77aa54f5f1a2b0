// Stand-in for the calendar widget (com.haibin.calendarview), which is not served: the month grid, six weeks
// from the Sunday on or before the 1st. A subclass draws the days through the widget's obfuscated hooks:
// q() before drawing, v() the selection mark, u() a scheme mark, w() the day's text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import c.k.a.b_2;

import java.util.List;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context, 6);
    }

    public abstract void q();

    public abstract void u(Canvas canvas, b_2 calendar, int x, int y);

    public abstract boolean v(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme);

    public abstract void w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    // Told the cell size before each drawing.
    public void p(int w, int h) {
    }

    @Override
    List<b_2> days() {
        return calendar.monthDays();
    }

    @Override
    void beforeDraw() {
        p(q, p);
        q();
    }

    // No day of this app carries a scheme, so the scheme mark is never asked for.
    @Override
    void drawDay(Canvas canvas, b_2 day, int x, int y, boolean selected) {
        if (selected) {
            v(canvas, day, x, y, false);
        }
        w(canvas, day, x, y, false, selected);
    }
}
