// Stand-in for the calendar widget (com.haibin.calendarview), which is not served: the selected day's week, one
// row from Sunday. A subclass draws the days through the widget's obfuscated hooks: p() before drawing, v() the
// selection mark, u() a scheme mark, w() the day's text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import c.k.a.b_2;

import java.util.List;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context, 1);
    }

    public abstract void p();

    public abstract void u(Canvas canvas, b_2 calendar, int x);

    public abstract boolean v(Canvas canvas, b_2 calendar, int x, boolean hasScheme);

    public abstract void w(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    List<b_2> days() {
        return calendar.weekDays();
    }

    @Override
    void beforeDraw() {
        p();
    }

    // No day of this app carries a scheme, so the scheme mark is never asked for.
    @Override
    void drawDay(Canvas canvas, b_2 day, int x, int y, boolean selected) {
        if (selected) {
            v(canvas, day, x, false);
        }
        w(canvas, day, x, false, selected);
    }
}
