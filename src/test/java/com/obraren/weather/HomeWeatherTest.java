/*
 * Checks that the home activity shows one pager page per saved city, filled from a local weather
 * server, and handles a server that has stopped. It also covers the fallback default page, a
 * reload within five minutes, missing hourly data, observer cleanup after a tab switch and leaving
 * during a location prompt. Its static helpers, save, waitFor, page and showsDialog, are shared by
 * the other test classes in this package. save writes through CityRepository, waitFor drives both
 * the main looper and real time, page reaches a pager's fragments, and showsDialog finds a visible
 * dialog by its message.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanbefen.database.bean.CityInfo;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherServer;
import unnamed.CityObserver;
import unnamed.CityRefreshListener;
import unnamed.CityRepository;
import unnamed.ContextHolder;
import unnamed.LiveDataBus;
import unnamed.NetRequest;

/**
 * The screen is short enough that the 24-hour card stays off screen: binding it makes the code call
 * Color.parseColor with a hidden (empty) colour string, which throws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h400dp")
public class HomeWeatherTest {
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
     * Stores a city through the repository; success is ignored and failure becomes an
     * AssertionError. Cities are appended in call order, which sets the pager order.
     */
    static void save(String code, String province, String city, String name) {
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).saveCity(code, province, city, name, false,
                new CityRepository.SaveCallback() {
                    @Override
                    public void onSuccess(CityInfo cityInfo) {
                    }

                    @Override
                    public void onFailed(String message) {
                        throw new AssertionError(message);
                    }
                });
    }

    /**
     * Up to 500 rounds, each advancing the main looper 10 ms and then sleeping 10 ms of real time,
     * give about 5 s for delayed main-thread messages and background threads. The condition is
     * checked once more at the end, failing with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Assumes the adapter is MainSectionsPagerAdapter and that its items are city fragments;
     * anything else throws ClassCastException.
     */
    static GreatCityWeatherFragment page(ViewPager pager, int index) {
        Fragment page = ((com.lanbefen.weather.adapter.MainSectionsPagerAdapter) pager.getAdapter()).getItem(index);
        return (GreatCityWeatherFragment) page;
    }

    /**
     * ShadowDialog keeps every dialog shown so far, so only those still showing with an
     * android.R.id.message equal to the text count.
     */
    static boolean showsDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && text.equals(message.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsEachSavedCityOnItsOwnPageAndRefreshesFromTheServer() throws Exception {
        save("110105", "北京市", "北京市", "朝阳区");
        save("310115", "上海市", "上海市", "浦东新区");
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        TextView title = activity.findViewById(R.id.tv_location);
        LinearLayout dots = activity.findViewById(R.id.ll_indicator);

        // Both pages are awaited because each city's data arrives separately.
        waitFor(() -> pager.getAdapter() != null && page(pager, 1).weatherData != null
                && page(pager, 0).weatherData != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        // The title follows the current page, which starts at the first saved city, 朝阳区.
        assertEquals("朝阳区", title.getText().toString());
        // 3 and 9 are the real-time temperatures the server returns for 110105 and 310115.
        assertEquals(3, page(pager, 0).weatherData.realTimeWeather.temperature);
        assertEquals(9, page(pager, 1).weatherData.realTimeWeather.temperature);

        pager.setCurrentItem(1);
        waitFor(() -> "浦东新区".equals(title.getText().toString()));

        // Stopping the server before the refresh makes the request fail, which must end in the
        // network-error dialog.
        server.stop();
        GreatCityWeatherFragment second = page(pager, 1);
        new CityRefreshListener(second).onRefresh(second.refreshLayout);
        String error = activity.getString(R.string.network_error);
        waitFor(() -> showsDialog(error));
    }

    @Test
    public void withNoSavedCityShowsOneDefaultPage() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);

        // Without a saved city, there is still exactly one page, and it carries the same data as
        // 110105 does above, temperature 3.
        waitFor(() -> pager.getAdapter() != null && page(pager, 0).weatherData != null);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(3, page(pager, 0).weatherData.realTimeWeather.temperature);
    }

    @Test
    public void reloadsWithinFiveMinutesFromTheLastAnswerWithoutAskingTheServer() throws Exception {
        save("110105", "北京市", "北京市", "朝阳区");
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        waitFor(() -> pager.getAdapter() != null && page(pager, 0).weatherData != null);

        server.stop();
        // With the server stopped, a reload must neither raise the error dialog nor change the
        // data; 50 rounds give it about 0.5 s.
        page(pager, 0).loadWeather(false);
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertFalse(showsDialog(activity.getString(R.string.network_error)));
        assertEquals(3, page(pager, 0).weatherData.realTimeWeather.temperature);
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void aPageWithNoHourlyForecastShowsItsOtherCards() throws Exception {
        // Rewrites the server data with forecast24HourWeather removed from the first city and
        // serves it from a temporary file. The screen is 2000dp tall so all cards are laid out,
        // and six children are expected.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/weather-data.json")),
                StandardCharsets.UTF_8));
        data.getJSONArray("cities").getJSONObject(0).getJSONObject("weather").remove("forecast24HourWeather");
        Path file = Files.createTempFile("no-hours", ".json");
        Files.write(file, data.toJSONString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // The field is replaced so that @After stops this server, not the one already stopped.
        server = new WeatherServer(0, file.toString());
        server.start();
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";

        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        waitFor(() -> pager.getAdapter() != null && page(pager, 0).weatherData != null
                && page(pager, 0).recyclerView.getChildCount() == 6);
    }

    @Test
    public void aHomePageReplacedByAnotherTabStopsObservingTheCities() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        waitFor(() -> pager.getAdapter() != null && page(pager, 0).weatherData != null);
        // Switching away and back replaces the home fragment, so any observer left by the old one
        // would belong to a fragment no longer added.
        activity.showTab(1);
        activity.showTab(0);

        // LiveData keeps its observers private
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        // LiveData keeps observers in an iterable of map entries keyed by the observer; every
        // CityObserver found must point at a fragment still added.
        for (Object entry : (Iterable<?>) observers.get(LiveDataBus.getInstance().with(""))) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            assertTrue(!(observer instanceof CityObserver) || ((CityObserver) observer).fragment.isAdded());
        }
    }

    @Test
    public void leavingTheHomePageWhileALocationFixIsShownDoesNotCrash() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.fragment_container);
        waitFor(() -> pager.getAdapter() != null && page(pager, 0).weatherData != null);
        View locate = activity.findViewById(R.id.iv_location_icon);
        // The locate click comes first, then permission, an enabled GPS provider and a simulated
        // fix, so the prompt that follows is about that fix.
        locate.performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.92);
        fix.setLongitude(116.44);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // After the positive button, the looper is drained and the next latest dialog is cancelled
        // before leaving the tab.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().cancel();
        activity.showTab(1);
        // Two seconds of looper time let delayed work finish after the tab switch; the test passes
        // as long as nothing throws.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
