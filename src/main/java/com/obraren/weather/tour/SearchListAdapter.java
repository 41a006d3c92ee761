/*
 * Fills the shared scenic spot row with each search result's name and city. BaseQuickAdapter does
 * the inflating and holder handling, so only convert is written here.
 */
package com.obraren.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;

/** The scenic spots found: name and city. */
public class SearchListAdapter extends BaseQuickAdapter<ScenicSpotSearchBean.SearchResultBean, BaseViewHolder> {
    public SearchListAdapter() {
        super(R.layout.item_scenic_spot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotSearchBean.SearchResultBean spot) {
        // The two setText calls chain on the same holder, so both texts are set in one pass per
        // row.
        holder.setText(R.id.tv_spot_name, spot.name).setText(R.id.tv_spot_city, spot.cityName);
    }
}
