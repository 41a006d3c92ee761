package com.obraren.weather.tour;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import unnamed.ResourceStrings;

/** The tour weather of a picked scenic spot or city. */
public class TourWeatherAct extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_weather);
        ((TextView) findViewById(R.id.tv_tour_place)).setText(getIntent().getStringExtra(ResourceStrings.decode("")));
    }
}
