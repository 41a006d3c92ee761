/*
 * Reuses the province grid adapter whole. The setter only writes the inherited public listener
 * field, which behaves the same as assigning it directly.
 */
package com.obraren.weather.citymanager.adapter;

/** The hot cities, in the same grid as the provinces. */
public class CityHotAdapter extends CityProvAdapter {
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
