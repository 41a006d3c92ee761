/*
 * Shows a fixed layout, taken from the com.obraren R class, and reads no extras.
 */
package com.lanbefen.weather.tour;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The tour map of a city, of the other version (a realtime card opens it). */
public class TourMapCityAct extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obraren.weather.R.layout.activity_tour_weather);
    }
}
