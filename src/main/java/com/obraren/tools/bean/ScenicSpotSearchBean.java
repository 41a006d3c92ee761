/*
 * Holds the matched spots. Each entry has the spot's name plus the code and name of its city, as
 * public fields. The list is null until set.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The scenic spots a keyword matches. */
public class ScenicSpotSearchBean {
    private List<SearchResultBean> list;

    public List<SearchResultBean> getList() {
        return list;
    }

    public void setList(List<SearchResultBean> list) {
        this.list = list;
    }

    public static class SearchResultBean {
        public String name;
        public String cityCode;
        public String cityName;
    }
}
