/*
 * An activity that only sets its content view from the activity_weather_15day layout and adds
 * nothing else.
 */
package com.lanbefen.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The 40-day weather screen of the other version (a realtime card opens it). */
public class Weather40DayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obraren.weather.R.layout.activity_weather_15day);
    }
}
