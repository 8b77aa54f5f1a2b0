/*
 * Shows a centered, wrap-sized dialog with one text field and an enter button, and passes
 * non-empty text to the OnMatterAddListener given at construction before dismissing itself.
 */
package com.evriza.yesrlkj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.app.common.util.StringUtils;
import com.app.common.util.ToastUtils;
import com.evriza.yesrlkj.R;

public class AddMatterDialog extends Dialog {

    public OnMatterAddListener listener;

    public AddMatterDialog(@NonNull Context context, int year, int month, int date, OnMatterAddListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_matter);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // A transparent window background leaves only the layout's own drawing visible, and the
        // window then sizes to its content in the screen centre.
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        EditText editText = findViewById(R.id.et);
        // The only path to the listener is this button, so closing the dialog any other way never
        // reports text.
        findViewById(R.id.bt_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When StringUtils.isEmpty reports the text empty, a toast is shown and the dialog
                // stays open; otherwise the text is read again, handed to the listener and the
                // dialog dismissed, so the listener never gets empty content.
                if (StringUtils.isEmpty(editText.getText().toString()))
                    ToastUtils.show(getContext(),"请填写内容...");
                else {
                    listener.onContentEntered(editText.getText().toString());
                    dismiss();
                }
            }
        });
    }

    /**
     * Receives the entered text; CalendarFragment implements it to store a new matter for the
     * selected day.
     */
    public interface OnMatterAddListener{
        void onContentEntered(String content);
    }

}
