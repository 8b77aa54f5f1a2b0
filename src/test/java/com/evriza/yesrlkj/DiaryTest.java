/*
 * Robolectric tests of the diary feature. They cover writing an entry in ReleaseDiaryActivity,
 * storing it as DiaryEntity JSON in UserCache, and listing it in the main activity's diary tab.
 * They also cover filtering that list by month, reopening an entry read-only for editing, and the
 * checks that stop a save or the picker. Helpers build real PNG files and fixed timestamps, read
 * the store back, and lay out the list so its rows exist.
 */
package com.evriza.yesrlkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.JsonUtils;
import com.app.common.util.UserCache;
import com.evriza.yesrlkj.activity.MainActivity;
import com.evriza.yesrlkj.activity.ReleaseDiaryActivity;
import com.evriza.yesrlkj.entity.DiaryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    static ReleaseDiaryActivity openDiaryScreen(Intent intent) {
        // setup() takes the activity to resumed. A null intent opens an empty entry; the intent
        // captured from a list click opens that entry.
        return Robolectric.buildActivity(ReleaseDiaryActivity.class, intent).setup().get();
    }

    static ArrayList<DiaryEntity> stored() {
        return JsonUtils.parseList(UserCache.getDiaries(), DiaryEntity.class);
    }

    static long timeIn(int month, int day) {
        Calendar c = Calendar.getInstance();
        // The month argument is 1-based and converted to Calendar's 0-based month, at 10:00 this
        // year. Seconds and milliseconds keep the current time's values, because this set call
        // does not clear them.
        c.set(c.get(Calendar.YEAR), month - 1, day, 10, 0);
        return c.getTimeInMillis();
    }

    static String png() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8 by 8 PNG is written to disk, so the picked path points at a decodable
            // image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    static RecyclerView list(MainActivity main) {
        RecyclerView list = main.diaryFragment.binding.recyclerView;
        // A 2000-pixel height lets every row in these tests be laid out, so each one can be read
        // with getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    static int iconOf(ImageView view) {
        // Returns the resource id the drawable was built from, which is compared with the raw ids
        // below.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void writtenDiaryIsStoredAndListedOnReturn() throws Exception {
        // The main activity is created first and kept, so the later pause and resume can reload
        // its list.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        // With the permission granted, the picker button starts the picker directly instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReleaseDiaryActivity diary = openDiaryScreen(null);
        diary.findViewById(2131296577).performClick();
        diary.findViewById(2131296585).performClick();
        assertEquals(View.VISIBLE, diary.binding.layoutWeather.getVisibility());
        assertEquals(View.GONE, diary.binding.layoutEmoji.getVisibility());
        diary.findViewById(2131296589).performClick();
        assertEquals(2131558460, iconOf(diary.binding.ivEmoji));
        assertEquals(2131558509, iconOf(diary.binding.ivWeather));
        diary.findViewById(2131296574).performClick();
        assertEquals(View.VISIBLE, diary.binding.layoutEmoji.getVisibility());
        // Calling the keyboard callback with a 600-pixel height stands in for the keyboard
        // appearing, and it must hide the emoji panel.
        diary.onKeyboardShow(600);
        assertEquals(View.GONE, diary.binding.layoutEmoji.getVisibility());

        diary.findViewById(2131296602).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(diary).getNextStartedActivityForResult();
        // The picker is started for a result with request code 4, and its result arrives through
        // receiveResult below.
        assertEquals(4, picker.requestCode);
        Intent pick = picker.intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        String picture = png();
        shadowOf(diary).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture))));
        diary.binding.etContent.setText("晴天去公园");
        // The counter shows the content's length, 5 characters, out of 500.
        assertEquals("5/500", diary.binding.tvCount.getText().toString());
        diary.findViewById(2131296601).performClick();

        assertTrue(diary.isFinishing());
        DiaryEntity entry = stored().get(0);
        assertEquals("晴天去公园", entry.getContent());
        assertEquals(3, entry.getEmoji());
        assertEquals(4, entry.getWeather());
        assertEquals(picture, entry.getImageStr());

        // Pausing and resuming the main activity makes it show the newly stored entry.
        mainController.pause().resume();
        View row = list(mainController.get()).getChildAt(0);
        assertEquals("晴天去公园", ((TextView) row.findViewById(R.id.even_content)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(entry.getTime()), ((TextView) row.findViewById(R.id.even_date)).getText().toString());
        ImageView image = row.findViewById(R.id.even_layout_image);
        // The row's image loads asynchronously. The loop idles the main looper up to 250 times, 20
        // ms apart (about 5 s), until a drawable appears.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void monthButtonsListThatMonthOnly() {
        ArrayList<DiaryEntity> diaries = new ArrayList<>();
        // Two March entries and one May entry, stored out of date order, so the filter must drop
        // May and keep the March pair in stored order.
        diaries.add(new DiaryEntity(timeIn(3, 2), 1, 1, "三月一", "a"));
        diaries.add(new DiaryEntity(timeIn(5, 9), 1, 1, "五月", "b"));
        diaries.add(new DiaryEntity(timeIn(3, 20), 1, 1, "三月二", "c"));
        UserCache.setDiaries(JsonUtils.toJson(diaries));
        MainActivity main = LaunchTest.launch();
        main.findViewById(R.id.tv_current_month).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.month_layout).getVisibility());
        main.findViewById(R.id.bt_month_3).performClick();

        // Picking a month hides the picker grid and sets the label.
        assertEquals(View.GONE, main.findViewById(R.id.month_layout).getVisibility());
        assertEquals("3月", main.diaryFragment.binding.tvMonth.getText().toString());
        RecyclerView list = list(main);
        assertEquals(2, list.getChildCount());
        assertEquals("三月一", ((TextView) list.getChildAt(0).findViewById(R.id.even_content)).getText().toString());
        // The second row is read through the odd_ views, so rows alternate between even and odd
        // layouts.
        assertEquals("三月二", ((TextView) list.getChildAt(1).findViewById(R.id.odd_content)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.odd_layout).getVisibility());
    }

    @Test
    public void openedEntryIsReadOnlyUntilEditAndSaveChangesIt() {
        // Dated the 1st of the current month. The second entry is 1 s later, so the two differ
        // only in time and content.
        long time = timeIn(Calendar.getInstance().get(Calendar.MONTH) + 1, 1);
        ArrayList<DiaryEntity> diaries = new ArrayList<>();
        diaries.add(new DiaryEntity(time, 2, 5, "原来的", "p.png"));
        diaries.add(new DiaryEntity(time + 1000, 1, 1, "别的", "q.png"));
        UserCache.setDiaries(JsonUtils.toJson(diaries));
        MainActivity main = LaunchTest.launch();
        list(main).getChildAt(0).performClick();
        // The intent the row click started is captured and reused to open the entry screen.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        ReleaseDiaryActivity diary = openDiaryScreen(open);
        assertEquals(time, diary.diary.getTime());
        assertFalse(diary.binding.etContent.isEnabled());
        // The day is shown with two digits, so the 1st reads 01.
        assertEquals("01", diary.binding.tvDay.getText().toString());
        assertEquals(2131558458, iconOf(diary.binding.ivEmoji));
        assertEquals(2131558510, iconOf(diary.binding.ivWeather));
        assertEquals(View.GONE, diary.binding.layoutTools.getVisibility());
        diary.findViewById(2131297036).performClick();
        assertTrue(diary.binding.etContent.isEnabled());
        diary.binding.etContent.setText("改过的");
        diary.findViewById(2131296601).performClick();

        ArrayList<DiaryEntity> after = stored();
        // Saving an edited entry replaces it in place: the count stays 2, the picture is kept, and
        // the other entry is untouched.
        assertEquals(2, after.size());
        assertEquals("改过的", after.get(0).getContent());
        assertEquals("p.png", after.get(0).getImageStr());
        assertEquals("别的", after.get(1).getContent());
    }

    @Test
    public void saveNeedsPictureAndTextAndPickerNeedsPermission() {
        ReleaseDiaryActivity diary = openDiaryScreen(null);
        diary.binding.etContent.setText("没有图片");
        diary.findViewById(2131296601).performClick();
        // Saving with text but no picture gives the first toast.
        assertEquals(diary.getString(2131689630), ShadowToast.getTextOfLatestToast());

        // imagePath is set directly to get past the picture check, so the empty-text check is
        // reached.
        diary.imagePath = "p.png";
        diary.binding.etContent.setText("");
        diary.findViewById(2131296601).performClick();
        assertEquals(diary.getString(2131689628), ShadowToast.getTextOfLatestToast());
        assertFalse(diary.isFinishing());
        // Neither failed save finishes the screen or stores anything.
        assertTrue(stored().isEmpty());

        diary.findViewById(2131296602).performClick();
        // the permission request, not the picker
        assertEquals(2, shadowOf(diary).getLastRequestedPermission().requestCode);
        // Without a granted permission, Robolectric records the permission request as a started
        // activity with this action, and nothing else is started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(diary).getNextStartedActivity().getAction());
        assertNull(shadowOf(diary).getNextStartedActivity());
    }
}
