/*
 * Robolectric tests of the feedback screen and the profile editor. The feedback test requires an
 * empty submit to only show a prompt, and a filled one to thank the user and finish. The profile
 * tests change nickname, gender, birthday and avatar through their dialogs and picker. They then
 * open a fresh EditInfoActivity to prove the values were kept in UserCache and not only displayed,
 * and check that a blank nickname changes nothing.
 */
package com.evriza.yesrlkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.app.common.util.UserCache;
import com.evriza.yesrlkj.activity.EditInfoActivity;
import com.evriza.yesrlkj.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void feedbackNeedsContentThenIsAcknowledgedAndClosed() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.submitButton.performClick();
        // The toast text is compared exactly, so rewording the message breaks this check.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        feedback.binding.contentInput.setText("希望能加上提醒");
        feedback.binding.submitButton.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /**
     * Each call builds a new activity, so anything it shows must come from stored state.
     */
    static EditInfoActivity openProfile() {
        return Robolectric.buildActivity(EditInfoActivity.class).setup().get();
    }

    @Test
    public void profileRowsChangeWhatIsShownAndKept() throws Exception {
        EditInfoActivity profile = openProfile();
        profile.binding.nicknameRow.performClick();
        // The name is entered with spaces around it; the reopened profile expects it trimmed to
        // 小明.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(2131296462)).setText(" 小明 ");
        dialog.findViewById(2131296458).performClick();
        assertFalse(dialog.isShowing());

        profile.binding.genderRow.performClick();
        // The first option of the gender dialog is expected to show as 女 after reopening.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_option1).performClick();

        profile.binding.birthdayRow.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based, so 4 is May and the kept birthday reads 1990-05-06.
        picker.updateDate(1990, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's click reaches the date callback through a handler message, and
        // idling the main looper delivers it.
        shadowOf(Looper.getMainLooper()).idle();

        profile.binding.avatarImage.performClick();
        // The avatar tap starts an activity for result. The test answers that request directly
        // with a file: URI of a PNG made by DiaryTest, and the kept avatar must equal that file's
        // path.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        String avatar = DiaryTest.png();
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(avatar))));

        EditInfoActivity reopened = openProfile();
        assertEquals("小明", reopened.binding.nicknameText.getText().toString());
        assertEquals("女", reopened.binding.genderText.getText().toString());
        assertEquals("1990-05-06", reopened.binding.birthdayText.getText().toString());
        assertEquals(avatar, UserCache.getAvatar());
        // The first activity is still alive, so its back button can be checked after the reopen.
        profile.binding.backImage.performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void emptyNicknameIsNotKept() {
        // The name is seeded first, so an unchanged value can be told apart from a cleared one.
        UserCache.setNickname("小明");
        EditInfoActivity profile = openProfile();
        profile.binding.nicknameRow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(2131296462)).setText("  ");
        // A whitespace-only name trims to empty. Confirming it must leave the dialog open and the
        // cached name untouched.
        dialog.findViewById(2131296458).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("小明", UserCache.getNickname());
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("小明", profile.binding.nicknameText.getText().toString());
    }
}
