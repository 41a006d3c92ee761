/*
 * Exercises the city manager screen against a local weather server, with cities saved through
 * CityRepository. Order changes and deletes made there must reach both the saved list and the home
 * pager of an activity that was stopped and then resumed. Saving an already stored city must not
 * duplicate it. With nothing saved, the list is empty and the add button starts the search
 * activity.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.fragment.WeatherActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherServer;
import unnamed.CityRepository;
import unnamed.ContextHolder;
import unnamed.ItemMoveListener;
import unnamed.NetRequest;

/** A short screen keeps the home page's 24-hour card (which throws when bound) off screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h400dp")
public class CityManagerTest {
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
     * Returns the list straight after load, so the checks rely on load calling onSuccess before it
     * returns; a failed load fails the test.
     */
    private static List<String> savedCodes() {
        List<String> codes = new ArrayList<>();
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).load(new CityRepository.CityCallback() {
            @Override
            public void onSuccess(List<CityInfo> data) {
                for (CityInfo city : data) {
                    codes.add(city.getCityCode());
                }
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        });
        return codes;
    }

    @Test
    public void reordersAndDeletesCitiesForTheDatabaseAndTheHomePager() throws Exception {
        HomeWeatherTest.save("110105", "北京市", "北京市", "朝阳区");
        HomeWeatherTest.save("310115", "上海市", "上海市", "浦东新区");
        HomeWeatherTest.save("440305", "广东省", "深圳市", "南山区");
        ActivityController<WeatherActivity> home = Robolectric.buildActivity(WeatherActivity.class).setup();
        ViewPager pager = home.get().findViewById(R.id.fragment_container);
        HomeWeatherTest.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // The home activity is only paused and stopped, not destroyed, so that resuming it later
        // shows whether it picks up changes made elsewhere.
        home.pause().stop();

        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.rv_city);
        // Drains posted work so the list adapter has received the saved cities before it is
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getAdapter().getItemCount());

        // Edit mode must be on before the moves. Starting from 110105, 310115, 440305, move 0→1
        // gives 310115, 110105, 440305 and move 1→2 gives 310115, 440305, 110105. tv_finish then
        // stores that order.
        manager.findViewById(R.id.tv_edit_city).performClick();
        new ItemMoveListener(manager).onItemMove(0, 1);
        new ItemMoveListener(manager).onItemMove(1, 2);
        manager.findViewById(R.id.tv_finish).performClick();
        assertEquals(List.of("310115", "440305", "110105"), savedCodes());

        // Resuming the same home activity is expected to rebuild its pages in the new order, so
        // page 0 becomes 310115.
        home.start().resume();
        HomeWeatherTest.waitFor(() -> "310115".equals(HomeWeatherTest.page(pager, 0).adCode));
        assertEquals("110105", HomeWeatherTest.page(pager, 2).adCode);

        manager.findViewById(R.id.tv_edit_city).performClick();
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would be null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1000);
        // Deletes the first row, 310115, leaving 440305 and 110105 in storage, in the list and on
        // the pager.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("440305", "110105"), savedCodes());
        assertEquals(2, list.getAdapter().getItemCount());
        HomeWeatherTest.waitFor(() -> pager.getAdapter().getCount() == 2);

        HomeWeatherTest.save("430104", "湖南省", "长沙市", "岳麓区");
        // Saving 440305 again neither duplicates it nor moves it: the order stays 440305, 110105,
        // 430104.
        HomeWeatherTest.save("440305", "广东省", "深圳市", "南山区");
        assertEquals(List.of("440305", "110105", "430104"), savedCodes());
        // A freshly built home activity must read the stored order, with the newly added 430104 as
        // its third page.
        ViewPager relaunched = Robolectric.buildActivity(WeatherActivity.class).setup().get()
                .findViewById(R.id.fragment_container);
        HomeWeatherTest.waitFor(() -> relaunched.getAdapter() != null && relaunched.getAdapter().getCount() == 3
                && "430104".equals(HomeWeatherTest.page(relaunched, 2).adCode));
    }

    @Test
    public void withNoSavedCityListsNothingAndAddOpensCitySearch() throws Exception {
        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) manager.findViewById(R.id.rv_city)).getAdapter().getItemCount());

        manager.findViewById(R.id.tv_add_city).performClick();
        // Polled with peek so the intent is not consumed before the next line takes it.
        HomeWeatherTest.waitFor(() -> Shadows.shadowOf(manager).peekNextStartedActivity() != null);
        assertEquals("com.obraren.weather.citymanager.CitySearchActivity",
                Shadows.shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }
}
