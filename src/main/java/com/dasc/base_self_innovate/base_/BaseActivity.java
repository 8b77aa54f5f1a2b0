/*
 * Base for the app's screens, giving them shared helpers: status bar colouring, a permission check
 * and toasts.
 */
package com.dasc.base_self_innovate.base_;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.app.common.util.ToastUtils;

public class BaseActivity extends FragmentActivity {

    public void initStatusBar() {
        // A fixed ARGB colour for the status bar behind the screen's own header.
        getWindow().setStatusBarColor(0xFF3F7FFF);
    }

    // A white status bar with dark icons (API 23 and up).
    public void setLightStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        // This replaces all system UI visibility flags on the decor view with this single flag.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean hasPermission(String permission) {
        // True only when the permission is granted at this moment.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void showToast(String text) {
        ToastUtils.show(this, text);
    }
}
