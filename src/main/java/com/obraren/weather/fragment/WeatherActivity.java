/*
 * Builds a row of equal-width text tabs at startup and swaps the page fragment below them when a
 * tab is tapped. Each switch recolors the tabs, creates a fresh fragment for the index and
 * replaces the container's content synchronously, then marks the page visible if it has already
 * resumed. A new page object is made on every switch, so a page's state is not kept when the user
 * moves between tabs.
 */
package com.obraren.weather.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;
import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.R;

/** The launcher: the app's tab pages, the weather home first. */
public class WeatherActivity extends AppCompatActivity {
    /**
     * The position in this array is the tab's index, and createTab maps the same indexes to pages;
     * keep both in step when adding a tab.
     */
    private static final int[] TAB_TITLES = {R.string.tab_weather, R.string.tab_15_days, R.string.tab_calendar};
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            int index = i;
            tab.setOnClickListener(view -> showTab(index));
            // Width 0 with weight 1 splits the row evenly among the tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Skipped after recreation, because the fragment manager restores the page that was shown.
        // The tab colors then stay at their defaults until the next tap.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private Fragment createTab(int index) {
        if (index == 0) {
            return new GreatWeatherFragment();
        }
        // Any index other than 0 or 1, out-of-range ones included, gives the calendar page.
        return index == 1 ? new Great15DaysFragment() : new CalendarFragment();
    }

    public void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(getResources().getColor(
                    i == index ? R.color.weather_primary : R.color.weather_text_secondary, getTheme()));
        }
        Fragment page = createTab(index);
        // commitNow runs the replace before returning, so isResumed below already reflects the new
        // page. It throws if the activity's state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commitNow();
        if (page.isResumed()) {
            // a tab page loads when it is shown to the user
            page.setUserVisibleHint(true);
        }
    }
}
