// Stand-in for the calendar widget (com.haibin.calendarview), which is not served: what its month and week views
// share. The fields keep the widget's obfuscated names, as the app's views use them: q, p the cell's width and
// height, r the text baseline within a cell, and the paints b (day of the month shown), c_4 (day of another
// month), h (scheme mark), i (selection mark), j (scheme day's text), k (selected day's text), l (today's text).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import c.k.a.b_2;

import java.util.List;

public abstract class BaseView extends View {

    public int q;
    public int p;
    public float r;
    public Paint b = textPaint(0xFF333333);
    public Paint c_4 = textPaint(0xFFBBBBBB);
    public Paint h = markPaint(0xFFFF8A00);
    public Paint i = markPaint(0xFF3F7FFF);
    public Paint j = textPaint(0xFFFF8A00);
    public Paint k = textPaint(0xFFFFFFFF);
    public Paint l = textPaint(0xFFE53935);

    CalendarView calendar;
    private final int rows;

    BaseView(Context context, int rows) {
        super(context);
        this.rows = rows;
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{b, c_4, j, k, l}) {
            paint.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = markPaint(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint markPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    // The days shown, a row of seven after another.
    abstract List<b_2> days();

    // Draws one day at its cell (x, y): the selection mark for the selected day, then its text.
    abstract void drawDay(Canvas canvas, b_2 day, int x, int y, boolean selected);

    // Called before the days are drawn.
    abstract void beforeDraw();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, rows * (int) (48 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        q = w / 7;
        p = h / rows;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        beforeDraw();
        List<b_2> days = days();
        for (int n = 0; n < days.size(); n++) {
            b_2 day = days.get(n);
            drawDay(canvas, day, n % 7 * q, n / 7 * p, day.sameDay(calendar.selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0 && p > 0) {
            int n = (int) (event.getY() / p) * 7 + Math.min((int) (event.getX() / q), 6);
            List<b_2> days = days();
            if (n >= 0 && n < days.size()) {
                calendar.select(days.get(n));
            }
        }
        return true;
    }
}
