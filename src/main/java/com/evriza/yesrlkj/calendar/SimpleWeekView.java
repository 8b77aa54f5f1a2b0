/*
 * Draws week-row cells for a WeekView from com.haibin.calendarview. p() sets circleRadius and
 * switches paint h to strokes. u and v draw circles centred at x + q/2, p/2, and w draws the day
 * number on baseline r. No y offset is taken, so every cell shares one vertical position.
 * circleRadius stays 0 until p() runs.
 */
package com.evriza.yesrlkj.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import c.k.a.b_2;

import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void p() {
        // Integer division first: a minimum of 100 gives 40, and 12 gives 4.
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void u(Canvas canvas, b_2 calendar, int x) {
        canvas.drawCircle(x + q / 2, p / 2, circleRadius, h);
    }

    @Override
    public boolean v(Canvas canvas, b_2 calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p / 2, circleRadius, i);
        return false;
    }

    @Override
    public void w(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected) {

        // The text paint depends only on selection, scheme and calendar.o(): k when selected,
        // otherwise l when o() holds, otherwise j with a scheme and b without one.
        float baselineY = r;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()),  cx,baselineY,
                    calendar.o() ? l : calendar.p() ? j : j);

        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY,
                    calendar.o() ? l :
                            calendar.p() ? b : b);
        }
    }
}
