/*
 * Covers the tour search screen against a local WeatherServer: hot searches seeded from the saved
 * location, keyword searches with one or more results or none, clearing the field, and opening
 * TourWeatherAct for a picked spot. A second test opens TourWeatherAct directly for a city code
 * and reads its weather texts. Each test gets its own server, and NetRequest.baseUrl is static, so
 * it is set before any activity is built.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.TourWeatherAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.WeatherServer;
import unnamed.LocationStore;
import unnamed.NetRequest;
import unnamed.ResourceStrings;

@RunWith(RobolectricTestRunner.class)
public class TourSearchTest {
    private WeatherServer server;

    /**
     * Runs before each test, so every activity in the test reads the URL of this server.
     */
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
     * Counts adapter items, not laid-out children, so it works before any layout pass.
     */
    private static int count(SearchActivity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /**
     * Sets the keyword, then clicks the search button; only the click starts a search.
     */
    private static void search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.search_travel)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void searchesScenicSpotsAndOpensThePickedOnesTourWeather() throws Exception {
        // The saved location is expected back as the first hot search entry.
        LocationStore.INSTANCE.save("浦东新区", "310115");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        HomeWeatherTest.waitFor(() -> count(activity, R.id.rv_hot_search) == 5);
        RecyclerView hot = activity.findViewById(R.id.rv_hot_search);
        // The list is measured 720 px wide and, with a spec of 0 (UNSPECIFIED), given its full
        // height, so children exist for getChildAt(0).
        hot.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        hot.layout(0, 0, 720, hot.getMeasuredHeight());
        assertEquals("浦东新区", ((TextView) hot.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_side_city).getVisibility());

        // "gongyuan" yields two results and "shijie" one; each wait also shows that a new search
        // replaces the previous list.
        search(activity, "gongyuan");
        HomeWeatherTest.waitFor(() -> count(activity, R.id.rv_search) == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search_ing).getVisibility());
        search(activity, "shijie");
        HomeWeatherTest.waitFor(() -> count(activity, R.id.rv_search) == 1);

        // A keyword with no match switches to the empty layout, whose list is expected to hold six
        // rows.
        search(activity, "zzz");
        HomeWeatherTest.waitFor(() -> activity.findViewById(R.id.layout_search_empty).getVisibility() == View.VISIBLE);
        assertEquals(1 + 5, count(activity, R.id.rv_search_empty));

        // The close icon clears the keyword and brings back the default layout.
        activity.findViewById(R.id.iv_search_close).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.search_travel)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_default).getVisibility());

        search(activity, "shijie");
        // Also waits for a laid-out child, so getChildAt(0) is not null when clicked.
        HomeWeatherTest.waitFor(() -> count(activity, R.id.rv_search) == 1
                && ((RecyclerView) activity.findViewById(R.id.rv_search)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.rv_search)).getChildAt(0).performClick();
        // The recorded intent is not launched by Robolectric, so the test builds TourWeatherAct
        // from it below.
        Intent picked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TourWeatherAct.class.getName(), picked.getComponent().getClassName());
        // the pick's code and name share one hidden extra key: the name asks for an unknown city
        Robolectric.buildActivity(TourWeatherAct.class, picked).setup();
        HomeWeatherTest.waitFor(() -> HomeWeatherTest.showsDialog(activity.getString(R.string.network_error)));

        // The back icon finishes the search screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTourWeatherShowsTheServersWeatherOfThePlace() throws Exception {
        // The city code 310115 goes under the key returned by ResourceStrings.decode.
        Intent intent = new Intent().putExtra(ResourceStrings.decode(""), "310115");
        TourWeatherAct tour = Robolectric.buildActivity(TourWeatherAct.class, intent).setup().get();
        TextView range = tour.findViewById(R.id.tv_tour_range);
        // The range text is waited on; temperature and sky are then read at once, as they are
        // expected to be filled by the same response.
        HomeWeatherTest.waitFor(() -> "5/13°".equals(range.getText().toString()));
        assertEquals("9°", ((TextView) tour.findViewById(R.id.tv_tour_temperature)).getText().toString());
        assertEquals("小雨", ((TextView) tour.findViewById(R.id.tv_tour_sky)).getText().toString());
    }
}
