/*
 * Public-field data holder; iconResId holds an Android resource id.
 */
package com.wedev.tools.bean;

/** A life index of the day: its kind, its level and its icon. */
public class WLifeIndexBean {
    public String indexType;
    public String indexLevelDesc;
    public int iconResId;
}
