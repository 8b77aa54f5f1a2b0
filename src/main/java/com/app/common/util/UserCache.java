/*
 * Reads and writes each profile field and JSON list as a string through static getters and setters
 * over one SharedPreferences file. init must run before any other call, because every method goes
 * through preferences and the shipped texts are opened through the saved context. Getters return
 * "" for a key never written. The agreement texts and the config are read from the asset file on
 * first use, kept in memory, and turned into objects by JsonUtils on each call.
 */
package com.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.model.vo.AppConfigVo;
import com.dasc.base_self_innovate.model.vo.ArticleVo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The account's own data (diaries and matters as JSON lists, the profile) in SharedPreferences. Readied by the
 * Application class.
 */
public class UserCache {

    private static final String DIARIES = "diaries";
    private static final String MATTERS = "matters";
    private static final String NICKNAME = "nickname";
    private static final String GENDER = "gender";
    private static final String BIRTHDAY = "birthday";
    private static final String AVATAR = "avatar";

    /**
     * Holds the application context, so the cache does not keep an activity alive.
     */
    private static Context context;
    private static SharedPreferences preferences;
    // The agreement texts and the app config come from the server in the full product; this app ships them
    // in assets/app_data.json.
    private static JsonObject shipped;

    public static void init(Context context) {
        UserCache.context = context.getApplicationContext();
        // Every key below lives in this one file, which is why clear can wipe them all at once.
        preferences = context.getSharedPreferences("user_cache", Context.MODE_PRIVATE);
    }

    public static String getDiaries() {
        // An empty string means no diaries were saved yet; JsonUtils.parseList turns it into an
        // empty list.
        return preferences.getString(DIARIES, "");
    }

    public static void setDiaries(String json) {
        // apply writes to disk in the background, and the new value is visible to getters at once.
        preferences.edit().putString(DIARIES, json).apply();
    }

    public static String getMatters() {
        return preferences.getString(MATTERS, "");
    }

    public static void setMatters(String json) {
        preferences.edit().putString(MATTERS, json).apply();
    }

    public static String getNickname() {
        return preferences.getString(NICKNAME, "");
    }

    public static void setNickname(String nickname) {
        preferences.edit().putString(NICKNAME, nickname).apply();
    }

    public static String getGender() {
        return preferences.getString(GENDER, "");
    }

    public static void setGender(String gender) {
        preferences.edit().putString(GENDER, gender).apply();
    }

    public static String getBirthday() {
        return preferences.getString(BIRTHDAY, "");
    }

    public static void setBirthday(String birthday) {
        preferences.edit().putString(BIRTHDAY, birthday).apply();
    }

    public static String getAvatar() {
        return preferences.getString(AVATAR, "");
    }

    public static void setAvatar(String path) {
        preferences.edit().putString(AVATAR, path).apply();
    }

    // Cancelling the account removes everything it stored.
    public static void clear() {
        // Clears only the SharedPreferences keys; the parsed asset data stays cached in memory.
        preferences.edit().clear().apply();
    }

    public static ArticleVo getArticle() {
        // Gson fills ArticleVo by its field names, userProtocol and secrecyProtocol, from the
        // "article" object.
        return JsonUtils.parse(shipped("article"), ArticleVo.class);
    }

    public static AppConfigVo getAppConfig() {
        return JsonUtils.parse(shipped("config"), AppConfigVo.class);
    }

    private static String shipped(String key) {
        // The asset is parsed once; later calls reuse the cached object.
        if (shipped == null) {
            try (InputStream in = context.getAssets().open("app_data.json")) {
                shipped = JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
            } catch (IOException e) {
                // The read failure becomes an unchecked exception, so getArticle and getAppConfig
                // declare no IOException.
                throw new IllegalStateException("app_data.json is missing", e);
            }
        }
        // The chosen member is written back out as JSON text so that JsonUtils.parse can map it
        // onto a class.
        return shipped.get(key).toString();
    }
}
