/*
 * Tests the city search screen against a local weather server. The first test covers the province
 * grid drilling into districts and back, and keyword matching narrowing as the text grows. It also
 * checks that picking a match finishes the screen and appears as the home page's only city. The
 * second test covers a keyword with no match, which swaps the grids for recommendations, and the
 * cancel button, which restores them.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.fragment.WeatherActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherServer;
import unnamed.NetRequest;

/** A short screen keeps the home page's 24-hour card (which throws when bound) off screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h400dp")
public class CitySearchTest {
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
     * Measures at an exact 720 width and an unspecified height, then lays out at the measured
     * height, so every row exists before getChildAt. Each row view must be a TextView.
     */
    private static String text(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    @Test
    public void findsCitiesByProvinceAndKeywordAndSavesThePickForTheHomePage() throws Exception {
        // The home activity is built and stopped first, so that after the search it can be resumed
        // to show the saved pick.
        ActivityController<WeatherActivity> home = Robolectric.buildActivity(WeatherActivity.class).setup();
        ViewPager pager = home.get().findViewById(R.id.fragment_container);
        HomeWeatherTest.waitFor(() -> pager.getAdapter() != null);
        home.pause().stop();

        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        RecyclerView provinces = search.findViewById(R.id.recycle_prov);
        // The province grid fills asynchronously and is expected to hold 5 entries, next to 9 hot
        // cities.
        HomeWeatherTest.waitFor(() -> provinces.getAdapter().getItemCount() == 5);
        assertEquals(9, ((RecyclerView) search.findViewById(R.id.recycle_hot)).getAdapter().getItemCount());

        assertEquals("上海市", text(provinces, 1));
        // Tapping 上海市 replaces the grid with its single district, 浦东新区, and shows the back text;
        // going back restores all 5 provinces.
        provinces.getChildAt(1).performClick();
        assertEquals(1, provinces.getAdapter().getItemCount());
        assertEquals("浦东新区", text(provinces, 0));
        TextView back = search.findViewById(R.id.text_go_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(5, provinces.getAdapter().getItemCount());

        RecyclerView matches = search.findViewById(R.id.recycle_keyword);
        EditText keyword = search.findViewById(R.id.edtSearch);
        // Each edit refilters the list: "a" leaves 2 matches and "pu" narrows them to 1, which
        // begins with 浦东新区.
        keyword.setText("a");
        HomeWeatherTest.waitFor(() -> matches.getAdapter().getItemCount() == 2);
        keyword.setText("pu");
        HomeWeatherTest.waitFor(() -> matches.getAdapter().getItemCount() == 1);
        assertTrue(text(matches, 0).startsWith("浦东新区"));

        // Picking a match ends the search screen; with no city saved beforehand, the resumed home
        // pager then holds that pick, 310115, as its only page.
        matches.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        home.start().resume();
        HomeWeatherTest.waitFor(() -> pager.getAdapter().getCount() == 1
                && "310115".equals(HomeWeatherTest.page(pager, 0).adCode));
    }

    @Test
    public void aKeywordWithNoMatchShowsRecommendationsAndClearingItBringsBackTheGrids() throws Exception {
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        RecyclerView recommended = search.findViewById(R.id.recycle_recommend);
        HomeWeatherTest.waitFor(() -> recommended.getAdapter().getItemCount() == 5);

        EditText keyword = search.findViewById(R.id.edtSearch);
        // "zz" matches nothing, so the content layout with recommendations shows and the province
        // and hot-city group is hidden.
        keyword.setText("zz");
        // contentLayout is checked for null first because it is not yet there right after the text
        // changes.
        HomeWeatherTest.waitFor(() -> search.contentLayout != null && search.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, recommended.getVisibility());
        assertEquals(View.GONE, search.groupView.getVisibility());

        search.findViewById(R.id.search_cancel).performClick();
        // A fixed wait of 30 rounds, each advancing the looper 10 ms and sleeping 10 ms, is used
        // because four views are checked at once rather than one condition.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, search.groupView.getVisibility());
        assertEquals(View.GONE, search.contentLayout.getVisibility());
        assertEquals(View.GONE, recommended.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.recycle_keyword).getVisibility());
    }
}
