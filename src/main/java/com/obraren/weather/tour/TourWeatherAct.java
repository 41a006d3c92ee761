/*
 * Shows one place's weather. onCreate reads the city code and place name from the launching
 * intent, then loadWeather requests the page data and fills in the temperature, sky and today's
 * low and high. On failure a dialog offers a retry, which calls loadWeather again with the same
 * code, so each retry is a fresh request.
 */
package com.obraren.weather.tour;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import unnamed.NetworkErrorDialog;
import unnamed.ResourceStrings;
import unnamed.WeatherRepository;

/** The tour weather of a picked scenic spot or city: its place, temperature, sky and today's low and high. */
public class TourWeatherAct extends AppCompatActivity {
    /**
     * Set once in onCreate and reused by every retry.
     */
    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_weather);
        cityCode = getIntent().getStringExtra(ResourceStrings.decode(""));
        ((TextView) findViewById(R.id.tv_tour_place)).setText(getIntent().getStringExtra(ResourceStrings.decode("")));
        loadWeather();
    }

    private void loadWeather() {
        // The callbacks look up views on this activity when the answer arrives, so they rely on
        // the activity still showing its layout at that time.
        WeatherRepository.getInstance().requestWeather(cityCode, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                ((TextView) findViewById(R.id.tv_tour_temperature)).setText(data.realTimeWeather.temperature + "°");
                ((TextView) findViewById(R.id.tv_tour_sky)).setText(data.realTimeWeather.skycon);
                // Index 0 is taken as today; an empty forecast list throws here.
                Forecast15DayBean today = data.forecast15DayWeathers.get(0);
                ((TextView) findViewById(R.id.tv_tour_range)).setText(today.temperature.min + "/" + today.temperature.max + "°");
            }

            @Override
            public void onFailure(String code, String msg) {
                NetworkErrorDialog dialog = new NetworkErrorDialog(TourWeatherAct.this);
                dialog.setOnRetryListener(new NetworkErrorDialog.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        loadWeather();
                    }

                    // Closing the dialog does nothing more, so the screen stays without weather
                    // data until it is opened again.
                    @Override
                    public void onClose() {
                    }
                });
                dialog.show();
            }
        });
    }
}
