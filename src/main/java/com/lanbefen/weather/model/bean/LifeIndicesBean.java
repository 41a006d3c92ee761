/*
 * An int lifeType plus five strings; the strings start null and lifeType starts at 0.
 */
package com.lanbefen.weather.model.bean;

public class LifeIndicesBean {
    public int lifeType;
    public String url;
    public String value;
    public String index;
    public String copywriting;
    public String link;
}
