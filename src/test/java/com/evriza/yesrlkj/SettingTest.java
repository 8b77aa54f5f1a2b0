/*
 * Robolectric tests of the settings screen, reached through the calendar's more button. The
 * agreement and privacy rows must open TextActivity with a matching title and HTML loaded into its
 * WebView. Confirming account cancellation must empty the stored diaries, matters and nickname,
 * start LoginActivity and finish settings. Declining must leave the data and the screen as they
 * were.
 */
package com.evriza.yesrlkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.common.util.UserCache;
import com.dasc.module_login_register.activity.LoginActivity;
import com.evriza.yesrlkj.activity.SettingActivity;
import com.evriza.yesrlkj.activity.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Takes the next intent from the application's started-activity queue. Each call consumes one,
     * so it must come right after the action that started it.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static SettingActivity openSettingsFromCalendar() {
        CalendarTest.openCalendar().binding.getRoot().findViewById(R.id.bt_more).performClick();
        // The settings screen is built with the intent the more button started, so it receives
        // whatever extras that button set.
        return Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
    }

    /**
     * Clicks a row, opens the TextActivity it started and returns "title: html". getLastLoadData
     * only sees content passed to loadData.
     */
    static String shownText(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        TextActivity text = Robolectric.buildActivity(TextActivity.class, nextStarted()).setup().get();
        return text.binding.tvTitle.getText() + ": " + shadowOf(text.binding.webView).getLastLoadData().data;
    }

    @Test
    public void agreementAndPrivacyRowsShowTheirTexts() {
        SettingActivity settings = openSettingsFromCalendar();
        assertTrue(shownText(settings, R.id.row_agreement).startsWith("用户协议: <h3>用户协议</h3>"));
        assertTrue(shownText(settings, R.id.row_privacy).startsWith("隐私政策: <h3>隐私政策</h3>"));
    }

    @Test
    public void confirmedCancellationClearsTheAccountAndGoesToLogin() {
        UserCache.setDiaries("[{\"content\":\"x\"}]");
        UserCache.setMatters("[{\"content\":\"y\"}]");
        UserCache.setNickname("小明");
        SettingActivity settings = openSettingsFromCalendar();
        settings.findViewById(R.id.row_cancellation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("注销账号", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().startsWith("注销后"));
        dialog.findViewById(R.id.bt_enter).performClick();

        assertFalse(dialog.isShowing());
        // Concatenating the three values checks in one step that each one is empty.
        assertEquals("", UserCache.getDiaries() + UserCache.getMatters() + UserCache.getNickname());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void declinedCancellationKeepsTheData() {
        UserCache.setDiaries("[{\"content\":\"x\"}]");
        SettingActivity settings = openSettingsFromCalendar();
        settings.findViewById(R.id.row_cancellation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Here bt_submit must close the dialog without clearing anything.
        dialog.findViewById(R.id.bt_submit).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("[{\"content\":\"x\"}]", UserCache.getDiaries());
        assertFalse(settings.isFinishing());
    }
}
