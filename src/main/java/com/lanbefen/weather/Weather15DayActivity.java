package com.lanbefen.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The 15-day weather screen. */
public class Weather15DayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obraren.weather.R.layout.activity_weather_15day);
    }
}
