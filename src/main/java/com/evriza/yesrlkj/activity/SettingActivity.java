/*
 * Each row is sent to one click handler that tells the rows apart by view id. Most rows open
 * another screen through ARouter. The cancellation row asks for confirmation first, then clears
 * UserCache, goes to sign-in and closes this screen.
 */
package com.evriza.yesrlkj.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.util.UserCache;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.dialog.CancellationDlg;

/**
 * Rows to the profile, feedback and the two agreement texts, and the account cancellation.
 */
@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity {

    public class SettingClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.row_profile:
                    ARouter.getInstance().build("/app/userinfo").navigation();
                    break;
                case R.id.row_feedback:
                    ARouter.getInstance().build("/app/feedback").navigation();
                    break;
                case R.id.row_agreement:
                    // Both agreement rows open the same terms screen; the "type" extra is 0 for
                    // the user agreement and 1 for privacy.
                    ARouter.getInstance().build("/app/terms").withInt("type", 0).navigation();
                    break;
                case R.id.row_privacy:
                    ARouter.getInstance().build("/app/terms").withInt("type", 1).navigation();
                    break;
                case R.id.row_cancellation:
                    // The callback runs only when the dialog's confirm is chosen; dismissing it
                    // changes nothing.
                    new CancellationDlg(SettingActivity.this, new CancellationDlg.OnLogoutConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The account's data goes with it; the app starts over at sign-in.
                            UserCache.clear();
                            ARouter.getInstance().build("/module_login_register/login").navigation();
                            // Closing this screen keeps it from showing again after sign-in.
                            finish();
                        }
                    }).show();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_setting);
        SettingClickHandler handler = new SettingClickHandler();
        // All six views share the one handler.
        for (int id : new int[]{R.id.back, R.id.row_profile, R.id.row_feedback, R.id.row_agreement, R.id.row_privacy, R.id.row_cancellation}) {
            findViewById(id).setOnClickListener(handler);
        }
    }
}
