/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the injected type
 * field, with a close handler bound through data binding. onCreate must call ARouter inject before
 * showContent, because showContent reads type to pick both the title and the HTML body from the
 * cached article.
 */
package com.evriza.yesrlkj.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.util.LogUtils;
import com.app.common.util.UserCache;
import com.app.common.util.WebViewUtil;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.databinding.ActivityTextBinding;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.ArticleVo;

@Route(path = "/app/terms")
public class TextActivity extends BaseActivity {


    public class CloseClickListener {
        public void onClick(View view) {
            // Only the one close view id ends the activity; clicks from any other view do nothing.
            if (view.getId() == 2131296364) {
                finish();
            }
        }
    }

    // 0 显示用户协议，其他值显示隐私政策
    @Autowired
    public int type;

    public ActivityTextBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusBar();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text);
        binding.setHandler(new CloseClickListener());
        // Must run before showContent; otherwise type keeps its default of 0 and the user
        // agreement is shown whatever was requested.
        ARouter.getInstance().inject(this);
        showContent();
    }


    public final void showContent() {
        binding.tvTitle.setText(type == 0 ? "用户协议" : "隐私政策");
        LogUtils.log("type:" + type);
        ArticleVo articleVo = UserCache.getArticle();
        // With no cached article, the title is still set but the WebView is left empty.
        if (articleVo != null) {
            WebViewUtil.initSettings(binding.webView.getSettings());
            binding.webView.loadData(type == 0 ? articleVo.getUserProtocol() : articleVo.getSecrecyProtocol(), "text/html; charset=UTF-8", null);
        }
    }
}
