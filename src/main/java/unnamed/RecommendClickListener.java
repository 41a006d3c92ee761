/*
 * Opens tour weather for a tapped recommended city, taking its city code and name from the tapped
 * adapter row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.tour.SearchActivity;

/** A recommended city was picked: open its tour weather. */
public final class RecommendClickListener implements OnItemClickListener {
    public final SearchActivity activity;

    public RecommendClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes the adapter holds ScenicSpotIndexBean.ListBean items; any other item
        // type throws ClassCastException here.
        ScenicSpotIndexBean.ListBean city = (ScenicSpotIndexBean.ListBean) adapter.getItem(position);
        SearchActivity.startTourWeather(activity, city.cityCode, city.cityName);
    }
}
