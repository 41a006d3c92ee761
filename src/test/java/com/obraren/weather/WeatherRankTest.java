/*
 * Checks WeatherRankActivity's ranking by high, by low and by air quality, using a local
 * WeatherServer with the stub data and a saved location. Each rank test opens the screen through
 * open(), which starts the server, points NetRequest at it and waits for a non-empty list. The
 * empty-list test builds the screen without a rank type or saved city and against a data file with
 * no cities.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.activity.WeatherRankActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherServer;
import unnamed.LocationStore;
import unnamed.NetRequest;

@RunWith(RobolectricTestRunner.class)
public class WeatherRankTest {
    private WeatherServer server;

    /**
     * Stops the server assigned in open() or in the test, so every test must start one before it
     * ends.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /** The rank screen of the given type, its list loaded from a server with the given data. */
    private WeatherRankActivity open(String data, int rankType) throws Exception {
        server = new WeatherServer(0, data);
        server.start();
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";
        // The saved location is the city expected in the first row of every ranking.
        LocationStore.INSTANCE.save("浦东新区", "310115");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class).putExtra("", rankType);
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_rank_list);
        // Returns only after the list has at least one item, so callers read the rows and cards
        // without waiting.
        HomeWeatherTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static String text(WeatherRankActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the child at a layout position, which equals the adapter position only while the list
     * is unscrolled.
     */
    private static String row(WeatherRankActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.rv_rank_list);
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void ranksByHighPinsTheLocatedCityAndTheToggleReversesTheOrder() throws Exception {
        // Type 1 lists six cities; the located 浦东新区 fills row 0 with its own rank "3" instead of
        // 1, and 南山区 follows.
        WeatherRankActivity activity = open("stubs/server/weather-data.json", 1);
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rv_rank_list)).getAdapter().getItemCount());
        assertEquals("3", row(activity, 0, R.id.tv_rank));
        assertEquals("浦东新区", row(activity, 0, R.id.tv_city));
        assertEquals("南山区", row(activity, 1, R.id.tv_city));
        assertEquals("23", text(activity, R.id.tv_lefthigh_left_numerical));
        assertEquals("朝阳区", text(activity, R.id.tv_lefthigh_right_city));

        // The order toggle swaps the cards: the left card now shows 朝阳区 at 7 and the right card
        // shows 23.
        activity.findViewById(R.id.ll_order).performClick();
        assertEquals("朝阳区", text(activity, R.id.tv_lefthigh_left_city));
        assertEquals("7", text(activity, R.id.tv_lefthigh_left_numerical));
        assertEquals("23", text(activity, R.id.tv_lefthigh_right_numerical));
    }

    @Test
    public void ranksByLowColdestFirstAndShowsTheLows() throws Exception {
        // Type 2 ranks coldest first, with a low of -1 on the left card and 15 on the right.
        WeatherRankActivity activity = open("stubs/server/weather-data.json", 2);
        assertEquals("朝阳区", text(activity, R.id.tv_righthigh_left_city));
        assertEquals("-1", text(activity, R.id.tv_righthigh_left_numerical));
        assertEquals("15", text(activity, R.id.tv_righthigh_right_numerical));
        assertEquals("3", row(activity, 0, R.id.tv_rank));
    }

    @Test
    public void ranksByAqiBestFirst() throws Exception {
        // Type 3 ranks by AQI from the best value, with 南山区 at 35 in row 1.
        WeatherRankActivity activity = open("stubs/server/weather-data.json", 3);
        assertEquals("南山区", row(activity, 1, R.id.tv_city));
        assertEquals("35", row(activity, 1, R.id.tv_value));
        assertEquals("武侯区", text(activity, R.id.tv_lefthigh_left_city));
    }

    @Test
    public void anEmptyRankListLeavesTheCardsEmpty() throws Exception {
        server = new WeatherServer(0, "src/test/resources/no-cities.json");
        server.start();
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class).setup().get();
        // An empty list gives no condition to wait for, so the test runs 30 rounds of 10 ms of
        // looper time plus 10 ms of real sleep, about 300 ms, then checks the list is still empty.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_rank_list)).getAdapter().getItemCount());
        assertEquals("", text(activity, R.id.tv_lefthigh_left_city));
    }
}
