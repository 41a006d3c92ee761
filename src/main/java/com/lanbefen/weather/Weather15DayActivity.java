/*
 * An activity that hosts one Great15DaysFragment with its back button turned on. The fragment is
 * added synchronously in onCreate, so it exists by onPostResume.
 */
package com.lanbefen.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;

/** The 15-days page on its own, with a back button. */
public class Weather15DayActivity extends AppCompatActivity {
    private Great15DaysFragment page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obraren.weather.R.layout.activity_weather_15day);
        page = new Great15DaysFragment();
        page.showBackButton = true;
        // commitNow adds the fragment before onCreate returns, so onPostResume works on an
        // attached fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(com.obraren.weather.R.id.weather_15day_container, page).commitNow();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // When the page asks for loading, this marks it visible once, then clears the flag so
        // later resumes do not repeat it.
        if (page.needsLoad) {
            page.setUserVisibleHint(true);
            page.needsLoad = false;
        }
    }
}
