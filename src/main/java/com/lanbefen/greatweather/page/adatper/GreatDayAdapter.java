/*
 * Feeds a RecyclerView with a fixed, ordered list of view-type codes, one row per code, and binds
 * each row from the shared page data plus the selected day index. onCreateViewHolder maps each
 * code to a holder, and onBindViewHolder fills it by holder class. The 40-day header loads its
 * data asynchronously, while the 15-day and index rows register day-change observers and show the
 * current day at once. Ad holders are tracked by layout position between attach and detach so the
 * host can pause or resume them together.
 */
package com.lanbefen.greatweather.page.adatper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telravik.tool.network.response.IResponse;
import com.zallerix.branch.R;
import com.lanbefen.greatweather.page.holder.Great15DayRealtimeWeatherHolder;
import com.lanbefen.greatweather.page.holder.Great15DayRealtimeDayObserver;
import com.lanbefen.greatweather.page.holder.GreatHomeInsertADHolder;
import com.lanbefen.greatweather.page.holder.GreatRealtimeWeatherIndexHolder;
import com.lanbefen.greatweather.page.holder.GreatRealtimeIndexDayObserver;
import com.lanbefen.weather.fortydays.fragment.Weather40DayInfoItemFragment;
import com.lanbefen.weather.fortydays.holder.Weather40InfoHolder;
import com.lanbefen.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.lanbefen.weather.holder.CommonEmptyHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.PageEventBus;
import unnamed.StringDecoder;
import unnamed.WeatherRequestManager;

public class GreatDayAdapter extends RecyclerView.Adapter{
    /**
     * Row order and row count both come from this list; adding a code adds a row, and
     * onCreateViewHolder needs a matching case or the row falls back to an empty view.
     */
    public List<Integer> viewTypes = new ArrayList<>();
    /**
     * Index into pageData.forecast15DayWeathers for the day shown on bind; values at or past the
     * list size show nothing.
     */
    public int dayIndex;
    public String cityCode;
    public String source;
    /**
     * Until this is set, every bind returns early and rows stay unfilled.
     */
    public WeatherPageDataBean pageData;
    /**
     * Keyed by layout position, so only holders currently attached are kept here.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();



    /**
     * Only source and cityCode are kept; source goes to the 15-day holder and to ad resumes,
     * cityCode to the 40-day request.
     */
    public GreatDayAdapter(FragmentManager supportFragmentManager, Activity activity, String source,String cityCode){
        this.cityCode = cityCode;
        this.source = source;
        // view types: 110 = 40-day header, 106 = 15-day realtime, 105 = realtime index
        viewTypes.add(110);
        viewTypes.add(106);
        viewTypes.add(105);
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reached only when the list has rows, since getItemCount uses the same size.
        return viewTypes.size() > 0 ? viewTypes.get(position) : -1;
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (pageData == null)
            return;

        if(holder instanceof Weather40InfoHolder){
            // A new request is made on each bind of this row, and the holder captured here is
            // filled whenever the response arrives.
            WeatherRequestManager.getInstance().request(cityCode,new IResponse() {
                @Override
                public void onSuccess(Object data) {
                    FortyDayWeatherReport report = (FortyDayWeatherReport) data;
                    // Static flag, so it is shared by every instance of that fragment class.
                    Weather40DayInfoItemFragment.dataLoaded = true;
                    ArrayList weatherList = new ArrayList<>();
                   // Keeps at most the first 15 entries: a 40-entry report yields 15, a 10-entry
                   // report yields 10.
                   for (int i = 0; i < 15 && i < report.getWeatherList().size(); i++) {
                       weatherList.add(report.getWeatherList().get(i));
                   }
                    ((Weather40InfoHolder) holder).setWeatherDatas(weatherList,false);
                }

                @Override
                public void onFailure(String errType, String errDesc) {

                }
            });
        }else if(holder instanceof Great15DayRealtimeWeatherHolder){
            if (pageData.forecast15DayWeathers != null && pageData.forecast15DayWeathers.size() > 0){
                Great15DayRealtimeWeatherHolder realtimeHolder = (Great15DayRealtimeWeatherHolder) holder;
                List<Forecast15DayBean> weathers = pageData.forecast15DayWeathers;
                // Assumes the RecyclerView sits in an AppCompatActivity; any other context makes
                // this cast throw ClassCastException.
                AppCompatActivity activity = (AppCompatActivity) realtimeHolder.itemView.getContext();
                // The observer receives later day changes on this bus key; the call below draws
                // the current day immediately.
                PageEventBus.observe(StringDecoder.decode(""), activity,
                        new Great15DayRealtimeDayObserver(weathers, realtimeHolder));
                // Bounds check: with 15 forecasts, dayIndex 14 shows the last day and dayIndex 15
                // shows nothing.
                if (weathers.size() > dayIndex) {
                    realtimeHolder.showDayWeather(weathers.get(dayIndex));
                }
            }
        }else if(holder instanceof GreatRealtimeWeatherIndexHolder){
            // Same flow as the 15-day row, but with the index holder and its own observer type.
            if (pageData.forecast15DayWeathers != null && pageData.forecast15DayWeathers.size() > 0){
                GreatRealtimeWeatherIndexHolder indexHolder = (GreatRealtimeWeatherIndexHolder) holder;
                List<Forecast15DayBean> weathers = pageData.forecast15DayWeathers;
                AppCompatActivity activity = (AppCompatActivity) indexHolder.itemView.getContext();
                PageEventBus.observe(StringDecoder.decode(""), activity,
                        new GreatRealtimeIndexDayObserver(weathers, indexHolder));
                if (weathers.size() > dayIndex) {
                    indexHolder.showDayWeather(weathers.get(dayIndex));
                }
            }
        }else if(holder instanceof GreatHomeInsertADHolder){
            // A fresh ad bean is built on each bind, carrying only activity id and position.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecoder.decode("");
            adModuleBean.adPosition = StringDecoder.decode("");
            ((GreatHomeInsertADHolder) holder).setAdData(adModuleBean, "");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Codes match the values placed in viewTypes; anything else gets a blank holder so the
        // adapter never returns null.
        switch (viewType) {
            case 106:
                return new Great15DayRealtimeWeatherHolder(inflater.inflate(R.layout.great_15day_realtime_holder_layout, parent, false), source);
            case 105:
                return new GreatRealtimeWeatherIndexHolder(inflater.inflate(R.layout.great_realtime_weather_inde_holder_layout, parent, false));
            case 110:
                return new Weather40InfoHolder(inflater.inflate(R.layout.great_weather_15_info_holder_header_layout, parent, false));
            default:
                    return new CommonEmptyHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Attaching resumes the ad and records it, so resumeAllAds and pauseAllAds reach only
        // visible ad holders.
        if (holder instanceof GreatHomeInsertADHolder){
            ((GreatHomeInsertADHolder) holder).resumeAd(source);
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detach and recycle both pause and drop the entry, keeping the map in step with what is
        // on screen.
        if (holder instanceof GreatHomeInsertADHolder){
            ((GreatHomeInsertADHolder) holder).pauseAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder){
            ((GreatHomeInsertADHolder) holder).pauseAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * For the host to call when it returns to the foreground; it touches only holders still in the
     * map.
     */
    public void resumeAllAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.resumeAd(source);
            }
        }
    }

    /**
     * For the host to call when it leaves the foreground; the holders stay in the map for a later
     * resume.
     */
    public void pauseAllAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder  holder = entry.getValue();
            if (holder != null) {
                holder.pauseAd();
            }
        }
    }
}
