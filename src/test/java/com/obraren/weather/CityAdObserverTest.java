/*
 * Calls CityWeatherObserver.onChanged directly on a city page at position 1 that holds one
 * insert-ad holder. The static GreatWeatherFragment.requestCount decides the outcome: at 1 the
 * holder is rebound to the adapter's city, and at 0 it is detached.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.lanbefen.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityWeatherObserver;

@RunWith(RobolectricTestRunner.class)
public class CityAdObserverTest {
    @Test
    public void theShownCityPageRefreshesItsAdsAndAnotherPageDetachesThem() {
        GreatCityWeatherFragment fragment = new GreatCityWeatherFragment();
        fragment.adapter = new GreatCityWeatherAdapter(RuntimeEnvironment.getApplication());
        fragment.adapter.cityCode = "310115";
        fragment.position = 1;
        GreatHomeInsertADHolder holder = new GreatHomeInsertADHolder(new View(RuntimeEnvironment.getApplication()));
        holder.attachCity("110105");
        fragment.adapter.insertAdHolders.put(4, holder);

        // The holder starts bound to 110105; with requestCount 1, it must end up on the adapter's
        // 310115.
        GreatWeatherFragment.requestCount = 1;
        new CityWeatherObserver(fragment).onChanged("");
        assertEquals("310115", holder.cityCode);

        // Only requestCount changes between the two calls, and with 0 the same holder is detached
        // instead of rebound.
        GreatWeatherFragment.requestCount = 0;
        new CityWeatherObserver(fragment).onChanged("");
        assertFalse(holder.attached);
    }
}
