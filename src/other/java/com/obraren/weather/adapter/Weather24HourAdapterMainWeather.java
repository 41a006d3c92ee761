/*
 * Binds one RecyclerView cell for each hourly forecast entry. Each cell shows a temperature-curve
 * segment, a time label, a day or night weather icon, wind direction and level, an air-quality
 * badge, and a rain background that joins with rainy neighbours. The host fills forecastList and
 * sets maxTemperature, minTemperature and itemCount before the list binds. The static sunriseText
 * and sunsetText are read on every bind to pick the icon variant. Each bind also reads the
 * previous and next entries, which lets curve segments and rain backgrounds meet across cell
 * edges.
 */
package com.obraren.weather.adapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.drawable.DrawableCreator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureViewNew;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.FormatUtils;
import unnamed.ResourceUtils;
import unnamed.StatisticsUtils;
import unnamed.StringDecoder;
import unnamed.TimeUtils;
import unnamed.WeatherIconUtils;

public class Weather24HourAdapterMainWeather extends RecyclerView.Adapter {

    /**
     * Hourly entries in display order. Binding position i reads index i, and also index i-1 and
     * i+1 when they exist.
     */
    public List<WForecast24HourBean> forecastList = new ArrayList<>();
    /**
     * The strip-wide range goes to every cell's curve, so all segments share one vertical scale.
     * Each hour's temperature is also compared with this range to choose the low, high or plain
     * badge.
     */
    public int maxTemperature;
    public int minTemperature;
    public String tempUnit = "";
    /**
     * Reported to RecyclerView as the cell count and also used to detect the last cell. It is set
     * separately from forecastList, so it must not exceed forecastList.size(), or get(position)
     * throws.
     */
    public int itemCount;
    /**
     * Static, so one value is shared by every instance of this adapter. The hour is the text
     * before the first occurrence of a separator, parsed as an integer.
     */
    public static String sunriseText;
    public static String sunsetText;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only holders built by createItemHolder reach this adapter, so the cast holds.
        handleViewAttached((WeatherLivingItemHolder) holder);
    }

    /**
     * Only forwards to the base RecyclerView.Adapter implementation.
     */
    public void handleViewAttached(@NonNull WeatherLivingItemHolder weatherItemViewHolder) {
        super.onViewAttachedToWindow(weatherItemViewHolder);
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @NonNull
    public WeatherLivingItemHolder createItemHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so the layout params from the XML are kept.
        View view = inflater.inflate(R.layout.weather_24hour_item_layout_mainweather, parent, false);
        return new WeatherLivingItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WeatherLivingItemHolder weatherLivingItemHolder = (WeatherLivingItemHolder) viewHolder;
        int maxTemperatureTemp = maxTemperature;
        int minTemperatureTemp = minTemperature;
        WForecast24HourBean preForecast24HourBean = null;
        // The first cell has no previous hour and the last cell has no next hour. Those neighbours
        // stay null and are handled below.
        if (position > 0) {
            preForecast24HourBean = forecastList.get(position - 1);
        }
        WForecast24HourBean currentForecast24HourBean = forecastList.get(position);
        boolean isLast = position >= itemCount - 1;
        WForecast24HourBean nextForecast24HourBean = null;
        if (!isLast) {
            nextForecast24HourBean = forecastList.get(position + 1);
        }

        System.out.println(StringDecoder.decode(""));
        // Holders are recycled, so both margins are set on every bind. Only the cell at layout
        // position 0 gets startMargin; without the reset, a holder first used at position 0 would
        // keep its indent at any other position.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) weatherLivingItemHolder.itemView.getLayoutParams();
        if (weatherLivingItemHolder.getLayoutPosition() != 0) {
            marginLayoutParams.setMarginStart(0);
            marginLayoutParams.setMarginEnd(0);
        } else {
            marginLayoutParams.setMarginStart(weatherLivingItemHolder.startMargin);
            marginLayoutParams.setMarginEnd(0);
        }
        weatherLivingItemHolder.itemView.setLayoutParams(marginLayoutParams);

        // The view is reset before setData because the recycled holder still holds its previous
        // segment. For the first cell with temperatures 20 then 22, it receives previous 888,
        // current 20 and next 22.
        weatherLivingItemHolder.tempLineView.reset();
        weatherLivingItemHolder.tempLineView.setTextSize(0);
        // 888 stands for a missing neighbouring hour
        weatherLivingItemHolder.tempLineView.setData(StringDecoder.decode(""), maxTemperatureTemp, minTemperatureTemp,
                (preForecast24HourBean == null ? 888 : preForecast24HourBean.getTemperature()), currentForecast24HourBean.getTemperature(), (nextForecast24HourBean == null ? 888 : nextForecast24HourBean.getTemperature())
                , weatherLivingItemHolder.getAdapterPosition(), BitmapFactory.decodeResource(weatherLivingItemHolder.itemView.getContext().getResources(), R.drawable.icon_circle_blue));

        String condition = StringDecoder.decode("") + minTemperatureTemp;
        System.out.println(condition);

        // Compares the entry's hour with the current hour. That one cell gets bold text, and its
        // time label is replaced by a fixed string instead of the hour.
        boolean is24H = FormatUtils.getHourOfDate(currentForecast24HourBean.getDate()).equals(TimeUtils.getCurrentHour());
        // The minimum is tested before the maximum. With min 18 and max 25, an hour at 25 gets the
        // high background and an hour at 21 gets the plain one. If max equals min, every cell
        // takes the low branch.
        if (minTemperatureTemp == currentForecast24HourBean.getTemperature()) {
            weatherLivingItemHolder.dayTempText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            weatherLivingItemHolder.dayTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_low);
        } else if (maxTemperatureTemp == currentForecast24HourBean.getTemperature()) {
            weatherLivingItemHolder.dayTempText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            weatherLivingItemHolder.dayTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight);
        } else {
            weatherLivingItemHolder.dayTempText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            weatherLivingItemHolder.dayTempText.setBackgroundResource(R.drawable.shape_ffffff_crn4);
        }
        weatherLivingItemHolder.dayTempText.setText(currentForecast24HourBean.getTemperature() + StringDecoder.decode(""));
        weatherLivingItemHolder.dayTempText.setTypeface(is24H ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        weatherLivingItemHolder.timeLineView.setTextSize(weatherLivingItemHolder.itemView.getResources().getDimensionPixelSize(R.dimen.base_dp_16));
        weatherLivingItemHolder.timeLineView.setTextBold(is24H);
        weatherLivingItemHolder.timeLineView.setTimeTextColor(is24H ? StringDecoder.decode("") : StringDecoder.decode(""));
        weatherLivingItemHolder.timeLineView.setTime(is24H ? StringDecoder.decode("") : FormatUtils.getHourOfDate(currentForecast24HourBean.getDate()) + StringDecoder.decode(""));
        weatherLivingItemHolder.dayWeatherText.setTextColor(Color.parseColor(StringDecoder.decode("")));
        if (is24H) {
            TextViewUtils.setTextRegular(weatherLivingItemHolder.dayWeatherText);
        } else {
            TextViewUtils.clearBold(weatherLivingItemHolder.dayWeatherText);
        }

        // day icon between the sunrise and sunset hours, night icon otherwise
        try {
            // The range is inclusive on both ends. With startHour 6 and endHour 18, hour 18 shows
            // the day icon and hour 19 the night icon. A null sunrise or sunset, a missing
            // separator (indexOf returns -1, so substring throws) or non-numeric text all land in
            // the catch, which uses the day variant.
            int startHour = Integer.parseInt(getSunriseText().substring(0, getSunriseText().indexOf(StringDecoder.decode(""))));
            int endHour = Integer.parseInt(sunsetText.substring(0, sunsetText.indexOf(StringDecoder.decode(""))));
            int currentHour = Integer.parseInt(FormatUtils.getHourOfDate(currentForecast24HourBean.getDate()));
            if (currentHour >= startHour && currentHour <= endHour) {
                weatherLivingItemHolder.weatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(currentForecast24HourBean.getWeatherType(), false));
            } else {
                weatherLivingItemHolder.weatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(currentForecast24HourBean.getWeatherType(), true));
            }
        } catch (Exception e) {
            weatherLivingItemHolder.weatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(currentForecast24HourBean.getWeatherType(), false));
        }

        // Matched against eight fixed direction strings, in order. If none matches, drawable stays
        // null and windText's compound drawables are not touched on this bind.
        String windDirection = currentForecast24HourBean.getWindDirection();
        View itemView = weatherLivingItemHolder.itemView;
        Drawable drawable = null;
        if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_north);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_east);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_west);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_south);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_southeast);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_southwest);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_northwest);
        } else if (windDirection.equals(StringDecoder.decode(""))) {
            drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_northeast);
        }

        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set as its bounds first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            weatherLivingItemHolder.windText.setCompoundDrawables(drawable, null, null, null);
        }
        weatherLivingItemHolder.windText.setText(currentForecast24HourBean.getWindLevel());

        weatherLivingItemHolder.dayWeatherText.setSelected(true);
        weatherLivingItemHolder.dayWeatherText.setText(currentForecast24HourBean.getWeatherCustomDesc());

        DrawableCreator.Builder builder = new DrawableCreator.Builder();

        String aqiDesc = currentForecast24HourBean.getAqiDesc();
        // 0x000000 has alpha 0, so an aqiDesc that matches none of the five strings leaves the
        // badge background fully transparent.
        int bgColor = 0x000000;
        if (aqiDesc.equals(StringDecoder.decode(""))) {
            bgColor = Color.parseColor(StringDecoder.decode(""));
        } else if (aqiDesc.equals(StringDecoder.decode(""))) {
            bgColor = Color.parseColor(StringDecoder.decode(""));
        } else if (aqiDesc.equals(StringDecoder.decode(""))) {
            bgColor = Color.parseColor(StringDecoder.decode(""));
        } else if (aqiDesc.equals(StringDecoder.decode(""))) {
            bgColor = Color.parseColor(StringDecoder.decode(""));
        } else if (aqiDesc.equals(StringDecoder.decode(""))) {
            bgColor = Color.parseColor(StringDecoder.decode(""));
        }
        // The colour is baked into a new rounded drawable, with 8dp converted to pixels, on every
        // bind.
        Drawable build = builder.setSolidColor(bgColor).setCornersRadius(DisplayUtils.dpToPx(8.0F)).build();
        weatherLivingItemHolder.airText.setBackground(build);

        weatherLivingItemHolder.airText.setText(FormatUtils.formatValue(currentForecast24HourBean.getAqiValue()));

        // A rainy hour loses its margin on each side where the neighbour is also rainy, so
        // adjacent rainy cells' backgrounds touch. For hours dry, rain, rain, dry, the second cell
        // gets left 1dp and right 0, and the third gets left 0 and right 1dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) weatherLivingItemHolder.bgView.getLayoutParams();
        if (isRainWeather(currentForecast24HourBean.getWeatherType())) {
            weatherLivingItemHolder.rainAnimView.setVisibility(View.VISIBLE);
            weatherLivingItemHolder.bgView.setBackgroundResource(R.drawable.shape_24hour_listen_bg);
            if (preForecast24HourBean != null && isRainWeather(preForecast24HourBean.getWeatherType())) {
                layoutParams.leftMargin = 0;
            } else {
                layoutParams.leftMargin = (int) weatherLivingItemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }

            if (nextForecast24HourBean != null && isRainWeather(nextForecast24HourBean.getWeatherType())) {
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = (int) weatherLivingItemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }
        } else {
            // Dry hours restore both margins, the plain background and the hidden animation,
            // because a recycled holder may still carry rain settings.
            weatherLivingItemHolder.rainAnimView.setVisibility(View.GONE);
            weatherLivingItemHolder.bgView.setBackgroundResource(R.drawable.radius_8_ffffff);
            layoutParams.leftMargin = (int) weatherLivingItemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
            layoutParams.rightMargin = (int) weatherLivingItemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
        }
        weatherLivingItemHolder.bgView.setLayoutParams(layoutParams);

        // Two rain animations alternate by position parity. The animation is set on every bind,
        // even when the view is hidden.
        if (position % 2 == 0) {
            weatherLivingItemHolder.rainAnimView.setAnimation(R.raw.weather_rain1_listen);
        } else {
            weatherLivingItemHolder.rainAnimView.setAnimation(R.raw.weather_rain2_listen);
        }

        FormatUtils.getHourOfDate(currentForecast24HourBean.getDate()).equals(TimeUtils.getCurrentHour());

        // A new listener is attached on every bind. A tap records a tracking event and then
        // reports the click to the auto-track helper.
        weatherLivingItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                StatisticsUtils.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Looks up the cell's child views once at creation, so binds do not repeat findViewById.
     */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {

        public FifTemperatureViewNew tempLineView;
        public TimeLineView timeLineView;
        public ImageView weatherIcon;
        public TextView windText;
        public TextView dayTempText;
        public TextView dayWeatherText;
        public TextView airText;
        public LottieAnimationView rainAnimView;
        public View bgView;
        /**
         * Read once per holder. It is applied only to the cell at layout position 0.
         */
        public int startMargin = (int) ResourceUtils.getDimension(R.dimen.base_dp_20, 0.0F);

        public WeatherLivingItemHolder(@NonNull View itemView) {
            super(itemView);
            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            weatherIcon = itemView.findViewById(R.id.iv_icon);
            windText = itemView.findViewById(R.id.tv_wind);
            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherText = itemView.findViewById(R.id.tv_day_weather);
            airText = itemView.findViewById(R.id.tv_air);
            rainAnimView = itemView.findViewById(R.id.lottie_anim_view);
            bgView = itemView.findViewById(R.id.view_bg);
        }
    }

    /**
     * True only for four fixed weather-type strings. It is called for the current hour and for
     * non-null neighbours; a null weatherType throws.
     */
    public static boolean isRainWeather(String weatherType) {
        return weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""));
    }

    /**
     * onBindViewHolder reads the sunrise text through this getter, but reads sunsetText directly.
     */
    public static String getSunriseText() {
        return sunriseText;
    }
}
