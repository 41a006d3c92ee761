/*
 * Covers the 15-day tab and the standalone 15-day activity against a local weather server. The tab
 * must show the located city's days, update its summary when a day is tapped, and reload from a
 * second server on refresh. It must also follow whichever city the home pager shows. The
 * standalone page shows a back button that finishes it.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;
import com.lanbefen.weather.Weather15DayActivity;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.setting.WeatherNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.WeatherServer;
import unnamed.LocationStore;
import unnamed.NetRequest;
import unnamed.RefreshListener;

/** A short screen keeps the home page's 24-hour card (which throws when bound) off screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h400dp")
public class FifteenDaysTest {
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = new WeatherServer(0, "stubs/server/weather-data.json");
        server.start();
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The outer list's first row holds an inner RecyclerView with the same id, and that inner list
     * is the row of days. Until the outer list has laid out a row, this returns null.
     */
    private static RecyclerView days(Great15DaysFragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.content_recycler_view);
        return list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.content_recycler_view);
    }

    private static String summary(Great15DaysFragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.content_recycler_view);
        // The summary is the second row of the outer list, so callers wait until that row exists
        // before reading it.
        return ((TextView) list.getChildAt(1).findViewById(R.id.tv_temperature)).getText().toString();
    }

    @Test
    public void showsTheLocatedCitysDaysAndTheDayPicked() throws Exception {
        // Storing a located city makes the tab use 310115 without any saved city list.
        LocationStore.INSTANCE.save("浦东新区", "310115");
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        activity.showTab(1);
        Great15DaysFragment page = (Great15DaysFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);

        // More than one child is awaited so getChildAt(1) below and in summary is not null.
        HomeWeatherTest.waitFor(() -> days(page) != null && days(page).getChildCount() > 1);
        assertEquals(15, days(page).getAdapter().getItemCount());
        // The summary reads low/high, so "5/13°" is the first day's 5 and 13; tapping the second
        // day turns it into "6/14°".
        assertEquals("5/13°", summary(page));

        View secondDay = days(page).getChildAt(1);
        secondDay.performClick();
        HomeWeatherTest.waitFor(() -> "6/14°".equals(summary(page)));

        // A second server serves a three-day file; try/finally stops it even when the wait times
        // out, and the next test's @Before sets baseUrl again.
        WeatherServer other = new WeatherServer(0, "src/test/resources/three-days.json");
        other.start();
        try {
            NetRequest.baseUrl = "http://localhost:" + other.port() + "/";
            // Calls the refresh listener directly, so the refresh runs against the newly pointed
            // base URL.
            new RefreshListener(page).onRefresh(page.requireView().findViewById(R.id.refreshLayout));
            // Both the summary and the day count must change, which shows the list was rebuilt
            // from the three-day answer.
            HomeWeatherTest.waitFor(() -> "-10/-1°".equals(summary(page)) && days(page).getAdapter().getItemCount() == 3);
        } finally {
            other.stop();
        }
    }

    @Test
    public void followsTheHomePageShownAndItsSettingsIconOpensTheReminderSettings() throws Exception {
        HomeWeatherTest.save("310115", "上海市", "上海市", "浦东新区");
        HomeWeatherTest.save("440305", "广东省", "深圳市", "南山区");
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        HomeWeatherTest.waitFor(() -> pager.getAdapter() != null);

        // The settings icon on the home page opens WeatherNoticeActivity.
        activity.findViewById(R.id.iv_setting).performClick();
        assertEquals(WeatherNoticeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.showTab(1);
        Great15DaysFragment first = (Great15DaysFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // With page 0 (310115) shown, the tab's summary is "5/13°".
        HomeWeatherTest.waitFor(() -> days(first) != null && "5/13°".equals(summary(first)));

        activity.showTab(0);
        // showTab(0) puts up a new home view, so the pager is looked up again before switching it
        // to the second city.
        ViewPager again = activity.findViewById(R.id.fragment_container);
        HomeWeatherTest.waitFor(() -> again.getAdapter() != null);
        again.setCurrentItem(1);
        activity.showTab(1);
        Great15DaysFragment second = (Great15DaysFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // After page 1 (440305) is shown, the tab must show that city's "15/23°".
        HomeWeatherTest.waitFor(() -> days(second) != null && "15/23°".equals(summary(second)));
    }

    @Test
    public void theStandAlonePageShowsABackButtonThatLeavesIt() throws Exception {
        // The back container appears after setup, so its visibility is polled.
        Weather15DayActivity activity = Robolectric.buildActivity(Weather15DayActivity.class).setup().get();
        View back = activity.findViewById(R.id.cl_Back);
        HomeWeatherTest.waitFor(() -> back.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
