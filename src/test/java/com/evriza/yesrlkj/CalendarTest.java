/*
 * Robolectric tests of the calendar tab. They seed matters into UserCache as JSON, open the tab
 * from the main activity, tap cells of the month grid with synthetic touches, and then check the
 * header texts and the matter list. A recording canvas captures what the month and week views draw
 * and with which paints. The helpers share the test's fixed today, so cell numbers, expected texts
 * and paints all refer to the same month.
 */
package com.evriza.yesrlkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.JsonUtils;
import com.app.common.util.UserCache;
import com.evriza.yesrlkj.activity.MainActivity;
import com.evriza.yesrlkj.calendar.SimpleMonthView;
import com.evriza.yesrlkj.calendar.SimpleWeekView;
import com.evriza.yesrlkj.entity.MatterEntity;
import com.evriza.yesrlkj.fragment.CalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Taken once per test instance, so every helper and assertion in a test works from the same
     * day and month.
     */
    final Calendar today = Calendar.getInstance();

    static CalendarFragment openCalendar() {
        MainActivity main = LaunchTest.launch();
        main.findViewById(R.id.tab_calendar).performClick();
        // Idling the main looper runs the work posted by the tab click before the fragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.calendarFragment;
    }

    // The month grid starts on the Sunday on or before the 1st
    int cellOf(int day) {
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK minus SUNDAY gives the 1st's column from 0 to 6, and each later day adds one
        // cell. Example: if the 1st is a Tuesday (3), day 15 is 3 - 1 + 15 - 1 = cell 16.
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
    }

    static void tap(SimpleMonthView view, int cell) {
        // The cell's column is cell % 7 and its row is cell / 7 by integer division, each shifted
        // by half a step to hit the middle. Example: cell 16 is column 2, row 2, so x is 2.5 times
        // q and y is 2.5 times p.
        float x = cell % 7 * view.q + view.q / 2f;
        float y = cell / 7 * view.p + view.p / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make up the tap the view reacts to.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    static List<String> shownMatters(CalendarFragment calendar) {
        RecyclerView list = calendar.binding.recyclerView;
        // Measuring and laying out at a fixed 480 by 800 makes the RecyclerView create its rows.
        // Each row is read as a plain TextView.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void selectingADayShowsItsDateAndMatters() {
        // Calendar.MONTH is 0-based, so 1 is added to match the stored matters and the header
        // text.
        int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH) + 1;
        ArrayList<MatterEntity> matters = new ArrayList<>();
        matters.add(new MatterEntity(year, month, 15, "交水费"));
        // The matter on the 16th must not appear once the 15th is selected, which shows that the
        // list filters by day.
        matters.add(new MatterEntity(year, month, 16, "别的日子"));
        UserCache.setMatters(JsonUtils.toJson(matters));
        CalendarFragment calendar = openCalendar();
        // On opening, today is the selected day.
        assertEquals("今天", calendar.binding.tvDay.getText().toString());
        assertEquals(month + "月", calendar.binding.tvMonth.getText().toString());
        assertEquals(year + "年" + month + "月" + today.get(Calendar.DAY_OF_MONTH) + "日", calendar.binding.tvDate.getText().toString());

        // Child 0 is the month view; the drawing test takes child 1 as the week view.
        tap((SimpleMonthView) calendar.binding.calendarView.getChildAt(0), cellOf(15));
        assertEquals(year + "年" + month + "月15日", calendar.binding.tvDate.getText().toString());
        assertEquals(month + "月15日", calendar.binding.tvDay.getText().toString());
        Calendar fifteenth = (Calendar) today.clone();
        fifteenth.set(Calendar.DAY_OF_MONTH, 15);
        assertEquals(new SimpleDateFormat("EEEE").format(fifteenth.getTime()), calendar.binding.tvWeek.getText().toString());
        assertEquals(List.of("交水费"), shownMatters(calendar));

        // the last cell of the grid is a day of the next month: the calendar moves there
        tap((SimpleMonthView) calendar.binding.calendarView.getChildAt(0), 41);
        // Cell 41 is the last of the 6 by 7 cells. The month starts at cell 6 at most and has at
        // most 31 days, so it ends by cell 36 and cell 41 always falls in the next month. The
        // expression month % 12 + 1 wraps 12 round to 1.
        assertEquals((month % 12 + 1) + "月", calendar.binding.tvMonth.getText().toString());
    }

    @Test
    public void addedMatterIsStoredForTheSelectedDayAndListed() {
        CalendarFragment calendar = openCalendar();
        // Day 1, or day 2 when today is the 1st, so the tap always moves the selection off today.
        int day = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        tap((SimpleMonthView) calendar.binding.calendarView.getChildAt(0), cellOf(day));
        calendar.binding.getRoot().findViewById(R.id.bt_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with empty text must show the warning toast and leave the dialog open.
        dialog.findViewById(R.id.bt_enter).performClick();
        assertEquals("请填写内容...", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et)).setText("买菜");
        dialog.findViewById(R.id.bt_enter).performClick();
        assertTrue(!dialog.isShowing());
        // The first stored matter is the one just added with the dialog.
        MatterEntity stored = JsonUtils.parseList(UserCache.getMatters(), MatterEntity.class).get(0);
        assertEquals("买菜", stored.getContent());
        assertEquals(day, stored.getDate());
        assertEquals(today.get(Calendar.MONTH) + 1, stored.getMonth());
        assertEquals(List.of("买菜"), shownMatters(calendar));
    }

    // Records what a view draws: its texts and their paints in drawing order, and its circles' paints
    static class RecordingCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<Paint> textPaints = new ArrayList<>();
        final List<Paint> circles = new ArrayList<>();

        RecordingCanvas() {
            // The canvas is backed by a 480 by 480 bitmap, but the overrides below only record
            // calls and never draw.
            super(Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            textPaints.add(paint);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles.add(paint);
        }
    }

    @Test
    public void monthAndWeekViewsDrawTheSelectedDayAndTexts() {
        ViewGroup widget = openCalendar().binding.calendarView;
        SimpleMonthView month = (SimpleMonthView) widget.getChildAt(0);
        SimpleWeekView week = (SimpleWeekView) widget.getChildAt(1);
        int day = today.get(Calendar.DAY_OF_MONTH);

        RecordingCanvas canvas = new RecordingCanvas();
        month.draw(canvas);
        // Drawing sets circleRadius, which is checked against two fifths of the smaller of q and
        // p.
        assertEquals(Math.min(month.q, month.p) / 5 * 2, month.circleRadius);
        assertEquals(Paint.Style.STROKE, month.h.getStyle());
        assertEquals(List.of(month.i), canvas.circles);
        // The view draws one text per cell in cell order, 42 in all, so a text's index equals its
        // cell number from cellOf.
        assertEquals(42, canvas.texts.size());
        assertEquals(String.valueOf(day), canvas.texts.get(cellOf(day)));
        assertEquals(month.k, canvas.textPaints.get(cellOf(day)));
        assertEquals("1", canvas.texts.get(cellOf(1)));
        assertEquals(day == 1 ? month.k : month.b, canvas.textPaints.get(cellOf(1)));
        // Cell 41, a day of the next month, is drawn with paint c_4.
        assertEquals(month.c_4, canvas.textPaints.get(41));

        canvas = new RecordingCanvas();
        week.draw(canvas);
        assertEquals(Math.min(week.q, week.p) / 5 * 2, week.circleRadius);
        assertEquals(List.of(week.i), canvas.circles);
        assertEquals(7, canvas.texts.size());
        // The week view draws 7 texts indexed from Sunday, so today's weekday is its index.
        int weekday = today.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        assertEquals(String.valueOf(day), canvas.texts.get(weekday));
        assertEquals(week.k, canvas.textPaints.get(weekday));
        // The index (weekday + 1) % 7 picks another day of the same week, wrapping Saturday (6) to
        // Sunday (0).
        assertEquals(week.b, canvas.textPaints.get((weekday + 1) % 7));

        // once another day is selected, today keeps a colour of its own
        tap(month, cellOf(day == 1 ? 2 : 1));
        canvas = new RecordingCanvas();
        month.draw(canvas);
        // After another day is tapped, today's cell is drawn with paint l instead of k.
        assertEquals(month.l, canvas.textPaints.get(cellOf(day)));
    }
}
