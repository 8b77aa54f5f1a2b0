/*
 * An immutable value for one day's note: the constructor sets all four fields, and only getters
 * read them.
 */
package com.evriza.yesrlkj.entity;

/**
 * A short note for one calendar day; month is 1-12.
 */
public class MatterEntity {

    private int year;
    private int month;
    private int date;
    private String content;

    /**
     * Values are stored as given with no range check, so callers pass a 1-based month themselves,
     * as the tests do by adding 1 to Calendar.MONTH.
     */
    public MatterEntity(int year, int month, int date, String content) {
        this.year = year;
        this.month = month;
        this.date = date;
        this.content = content;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
