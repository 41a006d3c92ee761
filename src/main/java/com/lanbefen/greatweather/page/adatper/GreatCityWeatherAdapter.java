/*
 * Builds the scrolling weather page for one city as a RecyclerView adapter. updateData stores the
 * page bean and city fields and fills itemTypes with a fixed list of view-type codes, and nothing
 * is shown until it runs. onCreateViewHolder turns each code into a layout and holder, checking
 * that every required child view exists. onBindViewHolder fills each holder from pageData,
 * choosing the branch by the holder's class. Ad holders are tracked in insertAdHolders by layout
 * position across attach, detach and recycle, so detachAllAdHolders can reach the ones on screen.
 */
package com.lanbefen.greatweather.page.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.zallerix.branch.databinding.GreatWeather15dayLinearHolderLayoutBinding;
import com.zallerix.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.zallerix.branch.databinding.GreatWeatherRealtimeHolderLayoutBinding;
import com.zallerix.branch.databinding.GreatWeatherSunBinding;
import com.wedev.tools.view.DrawableTextView;
import com.wedev.tools.view.textview.FakeBoldTextView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.greatweather.page.holder.GreatHomeInsertADHolder;
import com.lanbefen.greatweather.page.holder.GreatIndicatorHolder;
import com.lanbefen.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.lanbefen.greatweather.page.holder.GreatSunHolder;
import com.lanbefen.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.lanbefen.greatweather.page.holder.SelectItemObserver;
import com.lanbefen.greatweather.page.holder.DeselectItemObserver;
import com.lanbefen.greatweather.page.holder.GreatWeather15DayLinearItemAdapter;
import com.lanbefen.greatweather.page.holder.GreatWeather24HourHorizontalAdapter;
import com.lanbefen.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.lanbefen.greatweather.page.holder.GreatWeatherLivingAdapter;
import com.lanbefen.greatweather.page.holder.GreatWeatherLivingHolder;
import com.lanbefen.greatweather.page.view.AirQualityView;
import com.lanbefen.greatweather.page.view.ExcludeFontPaddingTextView;
import com.lanbefen.greatweather.page.view.NestRecyclerView;
import com.lanbefen.weather.holder.CommonEmptyHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.lanbefen.weather.model.bean.Forecast24HourBean;
import com.lanbefen.weather.model.bean.LifeIndicesBean;
import com.lanbefen.weather.model.bean.RealTimeBean;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.IndicatorUpdateObserver;
import unnamed.SunCardClickListener;
import unnamed.DataFormatter;
import unnamed.PageEventBus;
import unnamed.StringDecoder;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * One entry per row, and each value is the view type for that position, so list order is the
     * on-screen order of cards. The list is public and mutable, so entries added outside
     * updateData are shown as well.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    /**
     * Null until updateData runs with a non-null bean; while it is null, onBindViewHolder binds
     * nothing.
     */
    public WeatherPageDataBean pageData;

    /**
     * Given to each ad holder when it is attached to the window.
     */
    public String cityCode;
    public String cityName;
    /**
     * Passed to the indicator holder as the second argument of setIndicators.
     */
    public int pageIndex;
    /**
     * Read when a realtime holder is created, so each such holder keeps the manager that was
     * current at its creation.
     */
    public FragmentManager fragmentManager;

    /**
     * The context is not stored; every view is inflated from the parent's context instead.
     */
    public GreatCityWeatherAdapter(Context context) {}

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 when no types are set. For a non-empty list, a position out of range still
        // throws from get.
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Without page data every holder stays as inflated. Branches below are picked by the
        // holder's runtime class, not by the view type.
        if (null == pageData) {
            return;
        }
        if (holder instanceof GreatRealtimeWeatherHolder) {
            //实时天气数据
            RealTimeBean realtime = pageData.realTimeWeather;
            // A missing realtime bean clears nothing, so a recycled holder keeps the texts from
            // its earlier bind.
            if (realtime != null) {
                GreatRealtimeWeatherHolder realtimeHolder = (GreatRealtimeWeatherHolder) holder;
                // Concatenating with an empty string turns the value into text unformatted; for
                // example, 23 becomes "23".
                realtimeHolder.binding.cityTemperatureText.setText(realtime.temperature + "");
                realtimeHolder.binding.currentWeatherText.setText(realtime.skycon.toString());
                realtimeHolder.binding.weatherAirText.setText(realtime.humidity);
                realtimeHolder.binding.weatherHumidityText.setText(realtime.windSpeed);
                realtimeHolder.binding.weatherWindText.setText(realtime.windDirection);
                realtimeHolder.binding.cityTimeText.setText(realtime.ultravioletDesc);
                // The raw AQI value is not shown; DataFormatter turns it into a description.
                realtimeHolder.binding.cityAddressText.setText(DataFormatter.getAqiDesc(realtime.aqi));
            }
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            GreatWeather24HourHorizontalHolder hourHolder = (GreatWeather24HourHorizontalHolder) holder;
            // The wrapper or its inner list may each be null, and both cases collapse to null so
            // one check covers them. An empty list leaves the inner adapter's earlier items in
            // place.
            List<Forecast24HourBean> data = pageData.forecast24HourWeather == null ? null
                    : pageData.forecast24HourWeather.forecast24HourWeathers;
            if (data != null && !data.isEmpty()) {
                GreatWeather24HourHorizontalAdapter adapter = hourHolder.getAdapter();
                // Each holder owns one inner horizontal adapter; every bind replaces its items and
                // redraws all of them.
                adapter.setItems(data);
                adapter.notifyDataSetChanged();
            }
        } else if (holder instanceof GreatSunHolder) {
            GreatSunHolder sunHolder = (GreatSunHolder) holder;
            RealTimeBean realtime = pageData.realTimeWeather;
            if (realtime != null) {
                sunHolder.binding.moonrise.setText(realtime.sunriseTime);
                sunHolder.binding.moonset.setText(realtime.sunsetTime);
                sunHolder.binding.aqiView.setAirAqi(realtime.aqi);
                sunHolder.binding.moonTimeText.setText(DataFormatter.getAqiDesc(realtime.aqi));
                sunHolder.binding.moonTimeText.setTextColor(DataFormatter.getAqiColor(realtime.aqi));
                // Each bind gives the gauge and the AQI text their own new listener built around
                // this holder, replacing any listener set before.
                sunHolder.binding.aqiView.setOnClickListener(new SunCardClickListener(sunHolder));
                sunHolder.binding.moonTimeText.setOnClickListener(new SunCardClickListener(sunHolder));
            }
        } else if (holder instanceof GreatWeatherLivingHolder) {
            GreatWeatherLivingHolder greatWeatherLivingHolder = (GreatWeatherLivingHolder) holder;
            List<LifeIndicesBean> data = pageData.lifeIndices;
            GreatWeatherLivingAdapter adapter = greatWeatherLivingHolder.adapter;
            // beans and itemCount are set together so the inner adapter's count matches the new
            // list. A null list keeps the previous content.
            if (data != null) {
                adapter.beans = data;
                adapter.itemCount = data.size();
                adapter.notifyDataSetChanged();
            }
        } else if (holder instanceof GreatWeather15DayLinearHolder) {
            //15天布局
            List<Forecast15DayBean> data = pageData.forecast15DayWeathers;
            if (data != null) {
                GreatWeather15DayLinearHolder linearHolder = ((GreatWeather15DayLinearHolder) holder);
                // The cast needs the bean to hold an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList<Forecast15DayBean> list = (ArrayList<Forecast15DayBean>) data;
                linearHolder.forecastList = list;
                if (!list.isEmpty()) {
                    // the first day starts out selected
                    ArrayList<Forecast15DayBean> days = linearHolder.forecastList;
                    Forecast15DayBean firstDay = days.get(0);
                    // This changes the bean inside pageData itself, so the flag stays set on that
                    // object across later binds. The set call writes the same object back.
                    firstDay.itemSelected = true;
                    days.set(0, firstDay);
                    GreatWeather15DayLinearItemAdapter adapter = linearHolder.getAdapter();
                    adapter.setForecastList(days);
                }
                // Each bind registers these two observers. Each one is tied to the activity taken
                // from the item view's context, so that context must be an AppCompatActivity or
                // the cast throws. The keys come from StringDecoder.
                PageEventBus.observe(StringDecoder.decode(""),
                        (AppCompatActivity) linearHolder.itemView.getContext(),
                        new SelectItemObserver(linearHolder));
                PageEventBus.observe(StringDecoder.decode(""),
                        (AppCompatActivity) linearHolder.itemView.getContext(),
                        new DeselectItemObserver(linearHolder));
            }
        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A new ad bean is built on every bind. Its position value depends on which of the two
            // ad view types this row has, and stays unset for any other type.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecoder.decode("");
            if (getItemViewType(position) == 24) {
                adModuleBean.adPosition = StringDecoder.decode("");
            } else if (getItemViewType(position) == 20024) {
                adModuleBean.adPosition = StringDecoder.decode("");
            }
            ((GreatHomeInsertADHolder) holder).bindData(adModuleBean, "");
        } else if (holder instanceof GreatIndicatorHolder) {
            List<Forecast15DayBean> data = pageData.forecast15DayWeathers;
            // The indicator is set up only when 15-day data is present, though the dot count comes
            // from the fragment's static city list. With no forecast or no cities, the holder is
            // left as it was.
            if (data != null && data.size() > 0) {
                GreatIndicatorHolder indicatorHolder = ((GreatIndicatorHolder) holder);
                PageEventBus.observe(StringDecoder.decode(""),
                        (AppCompatActivity) indicatorHolder.itemView.getContext(),
                        new IndicatorUpdateObserver(indicatorHolder));
                List<CityInfoBean> cityInfos = GreatWeatherFragment.cityList;
                if (cityInfos != null && cityInfos.size() > 0) {
                    // For example, three entries in cityList with pageIndex 1 gives
                    // setIndicators(3, 1).
                    indicatorHolder.setIndicators(GreatWeatherFragment.cityList.size(), pageIndex);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Codes 24 and 20024 share one ad layout and holder; they are told apart only at bind
        // time.
        if (viewType == 24 || viewType == 20024) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spring_great_home_holder_insert_ad, parent, false);
            return new GreatHomeInsertADHolder(view);
        } else if (viewType == 101) {
            view = layoutInflater.inflate(R.layout.great_weather_realtime_holder_layout, parent, false);
            // The root view is passed to the binding twice, once as the root and once as the
            // root-layout field, so the inflated root must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            // bind the required views; the id of the first missing one is reported
            int id;
            // Each lookup stores its id before the null check, so breaking out of this labeled
            // block leaves id on the first missing view. Reaching the return means every view was
            // found.
            missingId:
            {
                id = R.id.iv_weather;
                ImageView ivWeather = (ImageView) view.findViewById(id);
                if (ivWeather == null) break missingId;
                id = R.id.tv_aqi;
                TextView tvAqi = (TextView) view.findViewById(id);
                if (tvAqi == null) break missingId;
                id = R.id.tv_temperature;
                ExcludeFontPaddingTextView tvTemperature = (ExcludeFontPaddingTextView) view.findViewById(id);
                if (tvTemperature == null) break missingId;
                id = R.id.tv_ultraviolet;
                TextView tvUltraviolet = (TextView) view.findViewById(id);
                if (tvUltraviolet == null) break missingId;
                id = R.id.tv_weather_description;
                FakeBoldTextView tvWeatherDescription = (FakeBoldTextView) view.findViewById(id);
                if (tvWeatherDescription == null) break missingId;
                id = R.id.tv_wet;
                TextView tvWet = (TextView) view.findViewById(id);
                if (tvWet == null) break missingId;
                id = R.id.tv_wind;
                TextView tvWind = (TextView) view.findViewById(id);
                if (tvWind == null) break missingId;
                id = R.id.tv_windName;
                TextView tvWindName = (TextView) view.findViewById(id);
                if (tvWindName == null) break missingId;
                GreatWeatherRealtimeHolderLayoutBinding binding = new GreatWeatherRealtimeHolderLayoutBinding((ConstraintLayout) view,
                        rootLayout, ivWeather, tvAqi, tvTemperature, tvUltraviolet, tvWeatherDescription, tvWet, tvWind, tvWindName);
                return new GreatRealtimeWeatherHolder(binding, fragmentManager);
            }
            // Reached only when a break skipped the return. The message is the decoded prefix
            // followed by the resource name of the missing id.
            throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
        } else if (viewType == 104) {
            view = layoutInflater.inflate(R.layout.great_weather_living_holder_layout2, parent, false);
            // The living holder gets a decoded string and null as its last argument.
            return new GreatWeatherLivingHolder(view, StringDecoder.decode(""), null);
        } else if (viewType == 108) {
            view = layoutInflater.inflate(R.layout.great_weather_indicator_holder_layout, parent, false);
            return new GreatIndicatorHolder(view);
        } else if (viewType == 109) {
            view = layoutInflater.inflate(R.layout.great_weather_sun, parent, false);
            // bind the required views; the id of the first missing one is reported
            int id;
            // Same first-missing-id pattern as the realtime card, here over ten views. The root
            // must be a LinearLayout or the binding's cast throws.
            missingId:
            {
                id = R.id.air_quality_view;
                AirQualityView airQualityView = (AirQualityView) view.findViewById(id);
                if (airQualityView == null) break missingId;
                id = R.id.imageView15;
                ImageView imageView15 = (ImageView) view.findViewById(id);
                if (imageView15 == null) break missingId;
                id = R.id.imageView8;
                ImageView imageView8 = (ImageView) view.findViewById(id);
                if (imageView8 == null) break missingId;
                id = R.id.textView32;
                TextView textView32 = (TextView) view.findViewById(id);
                if (textView32 == null) break missingId;
                id = R.id.textView33;
                TextView textView33 = (TextView) view.findViewById(id);
                if (textView33 == null) break missingId;
                id = R.id.textView35;
                TextView textView35 = (TextView) view.findViewById(id);
                if (textView35 == null) break missingId;
                id = R.id.tv_aqi;
                TextView tvAqi = (TextView) view.findViewById(id);
                if (tvAqi == null) break missingId;
                id = R.id.tv_sunrise;
                FakeBoldTextView tvSunrise = (FakeBoldTextView) view.findViewById(id);
                if (tvSunrise == null) break missingId;
                id = R.id.tv_sunset;
                FakeBoldTextView tvSunset = (FakeBoldTextView) view.findViewById(id);
                if (tvSunset == null) break missingId;
                id = R.id.view9;
                View view9 = view.findViewById(id);
                if (view9 == null) break missingId;
                GreatWeatherSunBinding binding = new GreatWeatherSunBinding((LinearLayout) view,
                        airQualityView, imageView15, imageView8, textView32, textView33, textView35, tvAqi,
                        tvSunrise, tvSunset, view9);
                return new GreatSunHolder(binding);
            }
            throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
        } else if (viewType == 1031) {
            view = layoutInflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
            // Only one child is needed, so a single check takes the place of the labeled block.
            int id = R.id.content_recycler_view;
            NestRecyclerView contentRecyclerView = (NestRecyclerView) view.findViewById(id);
            if (contentRecyclerView == null) {
                throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
            }
            GreatWeather24hourHolderHorizontalLayoutBinding binding = new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) view,
                    contentRecyclerView);
            return new GreatWeather24HourHorizontalHolder(binding);
        } else if (viewType == 1061) {
            view = layoutInflater.inflate(R.layout.great_weather_15day_linear_holder_layout, parent, false);
            // bind the required views; the id of the first missing one is reported
            int id;
            // Same pattern over the four views of the 15-day card.
            missingId:
            {
                id = R.id.cl_detail;
                ConstraintLayout clDetail = (ConstraintLayout) view.findViewById(id);
                if (clDetail == null) break missingId;
                id = R.id.content_recycler_view;
                NestRecyclerView contentRecyclerView = (NestRecyclerView) view.findViewById(id);
                if (contentRecyclerView == null) break missingId;
                id = R.id.tv_detail;
                DrawableTextView tvDetail = (DrawableTextView) view.findViewById(id);
                if (tvDetail == null) break missingId;
                id = R.id.tv_title;
                RegularTextView tvTitle = (RegularTextView) view.findViewById(id);
                if (tvTitle == null) break missingId;
                GreatWeather15dayLinearHolderLayoutBinding binding = new GreatWeather15dayLinearHolderLayoutBinding((LinearLayout) view,
                        clDetail, contentRecyclerView, tvDetail, tvTitle);
                return new GreatWeather15DayLinearHolder(binding);
            }
            throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
        } else {
            // Any other code, including -1, gets a bare View in an empty holder, and
            // onBindViewHolder has no branch for that holder.
            return new CommonEmptyHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Ad holders get the current city code when they come on screen and are indexed by layout
        // position so detachAllAdHolders can reach them.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).attachCity(cityCode);
            // Keys are layout positions, so a holder that reports a position already in the map
            // replaces the earlier entry.
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).detach();
            // The entry is removed by the holder's current layout position, matching the key used
            // when it was attached.
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * Ad holders now attached, keyed by layout position. Entries are added on attach and removed
     * on detach or recycle.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).detach();
            // A recycled ad holder is detached and dropped here too, whether or not a detach
            // callback came first.
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * A null bean is ignored and every earlier field and row stays as it was. Otherwise the fields
     * are replaced before the row list is rebuilt, so the full rebind from notifyDataSetChanged
     * reads the new data.
     */
    public void updateData(FragmentManager fragmentManager1, WeatherPageDataBean dataBean, String cityCode1, String cityName1, int pageIndex1) {
        if (dataBean == null) return;
        fragmentManager = fragmentManager1;
        pageIndex = pageIndex1;
        cityCode = cityCode1;
        cityName = cityName1;
        pageData = dataBean;
        itemTypes.clear();
        // Fixed order: realtime, indicator, sun, 24-hour, 15-day, living. No ad code is added
        // here.
        itemTypes.add(101);
        itemTypes.add(108);
        itemTypes.add(109);
        itemTypes.add(1031);
        itemTypes.add(1061);
        itemTypes.add(104);
        notifyDataSetChanged();
    }

    /**
     * Calls detach on each tracked ad holder but leaves the map entries in place; null values are
     * skipped.
     */
    public void detachAllAdHolders(){
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder adHolder = entry.getValue();
            if (adHolder != null) adHolder.detach();
        }
    }
}
