/*
 * A feedback form that only checks for content. Submitting with blank content shows a prompt and
 * stays on the screen; otherwise the screen thanks the user and closes. Nothing in this file saves
 * or sends the entered text.
 */
package com.evriza.yesrlkj.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.StringUtils;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.databinding.ActivityFeedbackBinding;

@Route(path = "/app/feedback")
public class FeedbackActivity extends BaseActivity {

    public class FeedbackClickListener {
        /**
         * The layout sends clicks here, and the view id picks the action.
         */
        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.back_button:
                    finish();
                    break;
                case R.id.submit_button:
                    // The contact is optional; the content is not.
                    if (StringUtils.isEmpty(binding.contentInput.getText().toString())) {
                        showToast("请输入反馈内容");
                        // Returning here keeps the screen open so the user can type.
                        return;
                    }
                    showToast("感谢您的反馈");
                    finish();
                    break;
            }
        }
    }

    public ActivityFeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // The layout's click bindings call this handler, so the buttons do nothing until it is
        // set.
        binding.setHandler(new FeedbackClickListener());
    }
}
