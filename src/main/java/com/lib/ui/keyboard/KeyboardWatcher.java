package com.lib.ui.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard comes up or goes, from how much of the window it leaves visible.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide();
    }

    private final View decorView;
    private OnKeyboardListener listener;
    private boolean shown;

    public KeyboardWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int covered = decorView.getHeight() - visible.bottom;
        // Less than a quarter of the window covered is the navigation bar, not a keyboard.
        boolean show = covered > decorView.getHeight() / 4;
        if (show == shown) {
            return;
        }
        shown = show;
        if (listener == null) {
            return;
        }
        if (show) {
            listener.onKeyboardShow(covered);
        } else {
            listener.onKeyboardHide();
        }
    }
}
