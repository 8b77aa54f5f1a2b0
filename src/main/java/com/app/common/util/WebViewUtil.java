package com.app.common.util;

import android.webkit.WebSettings;

public class WebViewUtil {

    // The texts shown are short HTML pages: fit them to the screen's width.
    public static void initSettings(WebSettings settings) {
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
