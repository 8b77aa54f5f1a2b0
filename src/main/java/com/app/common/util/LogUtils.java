/*
 * Writes a debug message to the Android log under one fixed tag.
 */
package com.app.common.util;

import android.util.Log;

public class LogUtils {

    public static void log(String message) {
        Log.d("yesrlkj", message);
    }
}
