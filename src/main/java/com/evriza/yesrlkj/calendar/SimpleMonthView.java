/*
 * Draws month-grid cells for a MonthView from com.haibin.calendarview. q() sets the shared circle
 * radius and switches paint h to outline drawing. u and v draw circles centred at x + q/2, y +
 * p/2. w draws the day number with a paint chosen by selection, scheme and two calendar flags.
 * circleRadius stays 0 until q() runs, so circles drawn before that have no size.
 */
package com.evriza.yesrlkj.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import c.k.a.b_2;

import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public void q() {
        // Integer division runs before the multiply: a minimum of 100 gives 100/5*2 = 40, while 12
        // gives 12/5 = 2 and then 4.
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void u(Canvas canvas, b_2 calendar, int x, int y) {
        canvas.drawCircle(x + q / 2, y + p / 2, circleRadius, h);
    }

    @Override
    public boolean v(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, y + p / 2, circleRadius, i);
        return false;
    }

    @Override
    public void w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        float baselineY = r + y;
        // Text is horizontally centred at the same x as the circles, on baseline r offset by the
        // cell's y.
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()),  cx,baselineY,
                    calendar.o() ? l : calendar.p() ? j : c_4);

        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY,
                    calendar.o() ? l :
                            calendar.p() ? b : c_4);
        }
    }

    @Override
    public void p(int w, int h) {

    }
}
