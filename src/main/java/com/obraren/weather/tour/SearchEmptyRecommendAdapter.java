/*
 * Reuses the scenic spot row layout to list recommended cities, filling only the name line.
 */
package com.obraren.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

/** The cities recommended when no scenic spot matches. */
public class SearchEmptyRecommendAdapter extends BaseQuickAdapter<ScenicSpotIndexBean.ListBean, BaseViewHolder> {
    public SearchEmptyRecommendAdapter() {
        super(R.layout.item_scenic_spot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotIndexBean.ListBean city) {
        // The second line is set to empty, so it stays blank whatever text the shared layout
        // defines for it.
        holder.setText(R.id.tv_spot_name, city.cityName).setText(R.id.tv_spot_city, "");
    }
}
