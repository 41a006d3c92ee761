/*
 * Every field, including daysRemaining, is a string that starts null, and each accessor stores or
 * returns it as given with no parsing or check.
 */
package com.obraren.calendar.net.bean;

/** A coming solar term: its name, icon, date and the days until it. */
public class ChineseSolarTermBean {
    private String desc;
    private String link;
    private String dayStr;
    /**
     * Held as text, so a caller that counts down must parse it first.
     */
    private String daysRemaining;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }
}
