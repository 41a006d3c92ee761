/*
 * Binds one row per daily forecast in a horizontal RecyclerView, drawing each day's high and low
 * temperatures as line-chart segments joined to the previous and next days. The adapter's public
 * fields are set from outside: forecasts supplies the data, itemCount sets how many rows are
 * shown, and highlightColor and dayIndex are handed unchanged to every temperature line view.
 * onBindViewHolder reads the neighbouring entries so each segment can connect to the next one. It
 * also sets margins, texts, icons, the selected styling and a click listener on every bind.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.R$dimen;
import com.lanbefen.weather.R$id;
import com.lanbefen.weather.R$layout;
import com.lanbefen.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AgreementTracker;
import unnamed.CommonHelper;
import unnamed.DataFormatter;
import unnamed.StringDecoder;
import unnamed.ManagedCityClickListener;
import unnamed.WeatherTypeHelper;
import unnamed.DimenHelper;

/**
 * RecyclerView does not read forecasts.size(); it only sees itemCount. That value must be no
 * larger than forecasts.size(), or forecasts.get in onBindViewHolder throws.
 */
public class Weather15DayAdapterHelloWeather extends RecyclerView.Adapter {

    public List<WForecast15DayBean> forecasts = new ArrayList<>();//默认数据设置一个空集合
    /**
     * getItemCount returns this value, so a new list has no effect on the row count until this
     * field is also updated.
     */
    public int itemCount;
    public int highlightColor;
    public int dayIndex;
    public String week;
    public String label;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        boolean maxVisible = true;
        boolean minVisible = false;
        // Neighbour values keep 888 when that neighbour does not exist. For example, with
        // itemCount 3, position 0 passes 888 as prevMax and position 2 passes 888 as nextMax.
        int prevMax = 888, prevMin = 888;
        int nextMax = 888, nextMin = 888;
        int highlightColor1 = highlightColor;
        int dayIndex1 = dayIndex;
        WForecast15DayBean prevDayBean = null;
        if (position > 0) {
            prevDayBean = forecasts.get(position - 1);
        }
        WForecast15DayBean forecast15Day = forecasts.get(position);
        WForecast15DayBean nextDayBean = null;
        // The bound is itemCount - 1, not the list size, so the last shown row never reads past
        // what is displayed.
        if (position < itemCount - 1) {
            nextDayBean = forecasts.get(position + 1);
        }
        // This cast relies on the row being inflated with a RecyclerView parent, which gives it
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemHolder.itemView.getLayoutParams();
        // Only the first item gets a leading margin
        if (itemHolder.getLayoutPosition() != 0) {
            // Both margins are reset here because a recycled holder may still carry the start
            // margin it got at position 0.
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
        } else {
            layoutParams.setMarginStart(itemHolder.startMargin);
            layoutParams.setMarginEnd(0);
        }
        // Setting the params again makes the changed margins take effect on the reused view.
        itemHolder.itemView.setLayoutParams(layoutParams);

        itemHolder.dayTempView.setText(forecast15Day.getTemperature().getMax() + StringDecoder.decode(""));
        itemHolder.nightTempView.setText(forecast15Day.getTemperature().getMin() + StringDecoder.decode(""));

        int max = forecast15Day.getTemperature().getMax();
        int min = forecast15Day.getTemperature().getMin();
        if (prevDayBean != null) {
            prevMax = prevDayBean.getTemperature().getMax();
            prevMin = prevDayBean.getTemperature().getMin();
        }
        if (nextDayBean != null) {
            nextMax = nextDayBean.getTemperature().getMax();
            nextMin = nextDayBean.getTemperature().getMin();
        }
        // The max line gets true as its last argument and the min line gets false, so only the max
        // line is drawn with that flag set.
        itemHolder.maxTempLineView.setData(StringDecoder.decode(""), highlightColor1, dayIndex1,
                prevMax, max, nextMax, itemHolder.getAdapterPosition(), maxVisible);
        itemHolder.minTempLineView.setData(StringDecoder.decode(""), highlightColor1, dayIndex1,
                prevMin, min, nextMin, itemHolder.getAdapterPosition(), minVisible);

        String weekName = DataFormatter.toWeekName(forecast15Day.getDate());
        // When the week name matches the decoded marker string, the whole row is drawn at 40%
        // opacity; every other row is fully opaque.
        itemHolder.itemView.setAlpha(StringDecoder.decode("").equals(weekName) ? 0.4f : 1f);
        itemHolder.weekView.setText(weekName + "");
        itemHolder.dateView.setText(DataFormatter.toShortDate(forecast15Day.getDate()) + "");

        if (weekName.equals(StringDecoder.decode(""))) {//选中状态
            itemHolder.backgroundView.setVisibility(View.VISIBLE);
            CommonHelper.setTextColorFromString("", itemHolder.weekView);
            AgreementTracker.selectView(itemHolder.weekView);
            AgreementTracker.selectView(itemHolder.maxWeatherView);
            AgreementTracker.selectView(itemHolder.minWeatherView);

        } else {
            itemHolder.backgroundView.setVisibility(View.GONE);
            CommonHelper.setTextColorFromString("", itemHolder.weekView);
            AgreementTracker.deselectView(itemHolder.weekView);
            AgreementTracker.deselectView(itemHolder.maxWeatherView);
            AgreementTracker.deselectView(itemHolder.minWeatherView);
        }

        // The decoded pattern is filled with the wind direction and the average wind level.
        String windText = String.format(StringDecoder.decode(""), forecast15Day.getWindDirection(), forecast15Day.getWindLevel().getAvg());
        itemHolder.windView.setText(windText);
        CommonHelper.setAqiText(forecast15Day, itemHolder.airQualityView);
        // The average AQI value is formatted into a level string and shown using the base_dp_4
        // dimension.
        DataFormatter.setAqiTextWithSize(itemHolder.airQualityView, DataFormatter.formatAqiLevel(forecast15Day.getAqi().getAvgValue())
                , itemHolder.itemView.getResources().getDimension(R$dimen.base_dp_4));

        // The day icon is looked up with false and the night icon with true, so the same weather
        // type can give a different icon at night.
        int dayIcon = WeatherTypeHelper.getIconName(forecast15Day.getDayWeatherType(),false);
        DataFormatter.setWeatherIcon(dayIcon, itemHolder.maxIconView);
        int nightIcon = WeatherTypeHelper.getIconName(forecast15Day.getNightWeatherType(),true);
        DataFormatter.setWeatherIcon(nightIcon, itemHolder.minIconView);

        itemHolder.maxWeatherView.setText(forecast15Day.getDayWeatherCustomDesc());
        // Both weather texts are set to selected on every bind, whichever styling branch ran
        // above.
        itemHolder.maxWeatherView.setSelected(true);
        itemHolder.minWeatherView.setText(forecast15Day.getNightWeatherCustomDesc());
        itemHolder.minWeatherView.setSelected(true);

        // The listener gets this adapter and the position as it was at bind time.
        itemHolder.itemView.setOnClickListener(new ManagedCityClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    @NonNull
    public ItemHolder createItemHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        return new ItemHolder(layoutInflater.inflate(R$layout.weather_15day_item_layout_helloweather, parent, false));
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView weekView;
        public TextView dateView;
        public ImageView maxIconView;
        public TextView maxWeatherView;
        public FifTemperatureView maxTempLineView;
        public FifTemperatureView minTempLineView;
        public ImageView minIconView;
        public TextView minWeatherView;
        public TextView windView;
        public TextView airQualityView;
        public TextView dayTempView;
        public TextView nightTempView;
        public ImageView backgroundView;
        /**
         * Computed once for each holder and applied only when the holder sits at layout position
         * 0.
         */
        public int startMargin = (int) DimenHelper.getDimen(R$dimen.base_dp_10, 0.0F);

        public ItemHolder(View root) {
            super(root);
            weekView = itemView.findViewById(R$id.tv_week);
            dateView = itemView.findViewById(R$id.tv_date);
            maxIconView = itemView.findViewById(R$id.iv_max_weather_icon);
            maxWeatherView = itemView.findViewById(R$id.tv_max_weather);
            maxTempLineView = itemView.findViewById(R$id.max_temp_line_view);
            minTempLineView = itemView.findViewById(R$id.min_temp_line_view);
            minIconView = itemView.findViewById(R$id.iv_min_weather_icon);
            minWeatherView = itemView.findViewById(R$id.tv_min_weather);
            windView = itemView.findViewById(R$id.tv_wind);
            airQualityView = itemView.findViewById(R$id.tv_air_quality);
            dayTempView = itemView.findViewById(R$id.tv_day_temp);
            nightTempView = itemView.findViewById(R$id.tv_night_temp);
            backgroundView = itemView.findViewById(R$id.iv_bg);
        }
    }
}
