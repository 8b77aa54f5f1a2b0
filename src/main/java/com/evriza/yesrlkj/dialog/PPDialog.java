/*
 * A FrameLayout that inflates layout_pp_dialog into itself and exposes a title, two option views
 * and a cancel view as public fields; it sets no text or listeners, leaving both to whoever hosts
 * it.
 */
package com.evriza.yesrlkj.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evriza.yesrlkj.R;

public class PPDialog extends FrameLayout {

    public TextView firstOptionView;
    public TextView titleView;
    public TextView cancelView;
    public TextView secondOptionView;

    public PPDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pp_dialog,this);

        firstOptionView = view.findViewById(R.id.bt_option0);
        secondOptionView = view.findViewById(R.id.bt_option1);
        cancelView = view.findViewById(2131296458);
        titleView = view.findViewById(R.id.tv_title);

    }

}
