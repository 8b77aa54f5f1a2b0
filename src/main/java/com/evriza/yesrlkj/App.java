/*
 * Readies UserCache and then ARouter when the process starts, before any screen runs.
 */
package com.evriza.yesrlkj;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.util.UserCache;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserCache.init(this);
        ARouter.init(this);
    }
}
