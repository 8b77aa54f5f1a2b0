/*
 * Shows a full-width confirmation dialog whose title and message come from the logout fields of
 * the app config cached in UserCache. Of its three buttons, only bt_enter reaches
 * OnLogoutConfirmListener, while bt_submit and tv_cancel just dismiss. setCancelable(false) means
 * the back key does not close it, so the user leaves through one of those views.
 */
package com.evriza.yesrlkj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.common.util.UserCache;
import com.evriza.yesrlkj.R;

public class CancellationDlg extends Dialog {

    public OnLogoutConfirmListener listener;
    /**
     * titleView and messageView are assigned in onCreate, so they stay null until the dialog is
     * first shown.
     */
    public TextView titleView;
    public TextView messageView;

    public CancellationDlg(@NonNull Context context, OnLogoutConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancellation);
        setCancelable(false);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);

        // This button only dismisses; it does not call the listener.
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.bt_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before onConfirm, so the dialog is already closing whatever the
                // listener then does.
                dismiss();
                listener.onConfirm();
            }
        });

        // The text is read from UserCache each time onCreate runs, after the views have been
        // looked up.
        titleView.setText(UserCache.getAppConfig().getLogoutTitle());
        messageView.setText(UserCache.getAppConfig().getLogoutDesc());
    }

    public interface OnLogoutConfirmListener {
        void onConfirm();
    }

}
