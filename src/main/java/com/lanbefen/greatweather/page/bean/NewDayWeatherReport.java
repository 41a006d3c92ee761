/*
 * An empty type with one empty nested item type; neither carries any data.
 */
package com.lanbefen.greatweather.page.bean;

/** A day report of the 15-day info pages. */
public class NewDayWeatherReport {
    public static class NewWeatherListItem {
    }
}
