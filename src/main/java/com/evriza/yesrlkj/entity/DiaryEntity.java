/*
 * Holds one diary entry: a timestamp, emoji and weather codes, text content and an image string,
 * with plain getters and setters.
 */
package com.evriza.yesrlkj.entity;

import java.io.Serializable;

/**
 * Serializable so DiaryFragment can pass an entry through ARouter's withSerializable, and also
 * rebuilt by JsonUtils.parseList from the JSON stored in UserCache.
 */
public class DiaryEntity implements Serializable {

    private String content;
    private int emoji;
    private String imageStr;
    /**
     * Millisecond value that DiaryFragment formats with SimpleDateFormat to find the entry's year
     * and month.
     */
    private long time;
    private int weather;

    public DiaryEntity(long time, int emoji, int weather, String content, String imageStr) {
        this.time = time;
        this.emoji = emoji;
        this.weather = weather;
        this.content = content;
        this.imageStr = imageStr;
    }

    public String getContent() {
        return content;
    }

    public int getEmoji() {
        return emoji;
    }

    public String getImageStr() {
        return imageStr;
    }

    public long getTime() {
        return time;
    }

    public int getWeather() {
        return weather;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmoji(int emoji) {
        this.emoji = emoji;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }
}
