/*
 * Holds the list of tour cities. Each entry carries a city code and name as public fields. The
 * list stays null until set.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The cities of tour mode (the hot ones first). */
public class ScenicSpotIndexBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String cityCode;
        public String cityName;
    }
}
