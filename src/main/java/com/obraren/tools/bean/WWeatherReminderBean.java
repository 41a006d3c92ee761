/*
 * Holds the data for one weather reminder: two integer codes and three display strings, each read
 * and written through plain accessors that store and return the value unchanged. Because it
 * implements Serializable, a whole instance can be written as a Java object stream, and every
 * field type here is a primitive or a String.
 */
package com.obraren.tools.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Keeps the class and its members from being stripped or renamed during code shrinking, so code
 * that looks them up by name still finds them.
 */
@Keep
public class WWeatherReminderBean  implements Serializable {

    /**
     * Both integer codes start at 0 until set, and no range is checked on write or read.
     */
    private int status;
    private int type;

    /**
     * 主标识
     */
    private String frameText;

    /**
     * 副标识
     */
    private String reminderText;

    /**
     * 通常情况下，天气text
     */
    private String weatherText;

    /**
     * Returns the stored text as is, which is null until setFrameText has been called.
     */
    public String getFrameText() {

        String temp = frameText;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return temp;
    }

    public String getReminderText() {

        String temp = reminderText;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return temp;
    }

    public int getStatus() {

        int temp = status;
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return temp;
    }

    public int getType() {

        int temp = type;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return temp;
    }

    public String getWeatherText() {

        String temp = weatherText;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return temp;
    }

    /**
     * Stores the text without trimming or validation, so null and empty strings are kept exactly
     * as given.
     */
    public void setFrameText(String frameText) {

        this.frameText = frameText;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setReminderText(String reminderText) {

        this.reminderText = reminderText;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setStatus(int status) {

        this.status = status;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setType(int type) {

        this.type = type;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Like the other setters, this replaces the previous value outright and keeps no copy of the
     * old one.
     */
    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
