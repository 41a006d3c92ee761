/*
 * Wraps one Day object whose five strings carry the fortune text and grades. The accessors only
 * store and return, so getDay returns null until setDay is called, and readers must check it
 * before reading a grade.
 */
package com.obraren.calendar.net.bean;

/** A sign's fortune of the day: a text and four star grades. */
public class ZodiacFortuneBean {
    private Day day;

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    /**
     * Static nested class, so a Day can be built without an outer bean.
     */
    public static class Day {
        private String general_txt;
        /**
         * The four star grades are strings, not numbers, so a caller comparing or counting them
         * must parse them first.
         */
        private String summary_star;
        private String money_star;
        private String love_star;
        private String work_star;

        public String getGeneral_txt() {
            return general_txt;
        }

        public void setGeneral_txt(String general_txt) {
            this.general_txt = general_txt;
        }

        public String getSummary_star() {
            return summary_star;
        }

        public void setSummary_star(String summary_star) {
            this.summary_star = summary_star;
        }

        public String getMoney_star() {
            return money_star;
        }

        public void setMoney_star(String money_star) {
            this.money_star = money_star;
        }

        public String getLove_star() {
            return love_star;
        }

        public void setLove_star(String love_star) {
            this.love_star = love_star;
        }

        public String getWork_star() {
            return work_star;
        }

        public void setWork_star(String work_star) {
            this.work_star = work_star;
        }
    }
}
