/*
 * Both tab fragments sit in one container at all times, and switching only hides one and shows the
 * other, so each keeps its state. On a fresh start onCreate adds them under fixed tags. On
 * recreation it looks them up by those tags, so later showTab calls act on the live instances. The
 * release button opens the diary editor through ARouter.
 */
package com.evriza.yesrlkj.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.fragment.CalendarFragment;
import com.evriza.yesrlkj.fragment.DiaryFragment;

/**
 * The launcher: the diary and calendar tabs, and the bottom bar that switches them and starts a new diary.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity {

    public class MainClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // One listener for the three bottom-bar views, told apart by id.
            switch (view.getId()) {
                case R.id.tab_diary:
                    showTab(diaryFragment, calendarFragment);
                    break;
                case R.id.tab_calendar:
                    showTab(calendarFragment, diaryFragment);
                    break;
                case R.id.bt_release:
                    ARouter.getInstance().build("/app/release_diary_activity").navigation();
                    break;
            }
        }
    }

    /**
     * These instances are used only on a fresh start; after recreation they are replaced by the
     * fragments the manager restored.
     */
    public DiaryFragment diaryFragment = new DiaryFragment();
    public CalendarFragment calendarFragment = new CalendarFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_main);
        MainClickHandler handler = new MainClickHandler();
        findViewById(R.id.tab_diary).setOnClickListener(handler);
        findViewById(R.id.tab_calendar).setOnClickListener(handler);
        findViewById(R.id.bt_release).setOnClickListener(handler);
        // Adding the fragments again after recreation would stack duplicates in the container.
        if (savedInstanceState == null) {
            // commitNow applies the adds at once, so showTab below can hide and show them.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, diaryFragment, "diary")
                    .add(R.id.container, calendarFragment, "calendar")
                    .commitNow();
        } else {
            // Recreated: the fragment manager has brought the tabs back
            diaryFragment = (DiaryFragment) getSupportFragmentManager().findFragmentByTag("diary");
            calendarFragment = (CalendarFragment) getSupportFragmentManager().findFragmentByTag("calendar");
        }
        // The diary tab is shown first, after recreation too.
        showTab(diaryFragment, calendarFragment);
    }

    public final void showTab(Fragment shown, Fragment hidden) {
        // Hides before showing within one transaction, applied at once.
        getSupportFragmentManager().beginTransaction().hide(hidden).show(shown).commitNow();
        // The tab views' selected state follows which fragment is shown, compared by identity.
        findViewById(R.id.tab_diary).setSelected(shown == diaryFragment);
        findViewById(R.id.tab_calendar).setSelected(shown == calendarFragment);
    }
}
