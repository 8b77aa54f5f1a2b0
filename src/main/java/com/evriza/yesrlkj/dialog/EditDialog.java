/*
 * A FrameLayout rather than a window: it inflates layout_edit_dialog into itself, exposes the
 * title, input, confirm and cancel views as public fields for the caller to wire up, and sets the
 * title from the constructor argument.
 */
package com.evriza.yesrlkj.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evriza.yesrlkj.R;

public class EditDialog extends FrameLayout {

    public TextView confirmView;
    public TextView titleView;
    public TextView cancelView;
    public EditText inputView;

    public EditDialog(@NonNull Context context, String title) {
        super(context);
        // Inflating with this as root attaches the layout to this view, so the lookups below
        // search its inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_edit_dialog,this);

        titleView = view.findViewById(2131296981);
        inputView = view.findViewById(2131296462);
        confirmView = view.findViewById(2131296458);
        cancelView = view.findViewById(R.id.bt_cancel);

        titleView.setText(title);
    }

}
