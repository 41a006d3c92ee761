/*
 * Binds each WLifeIndexBean to a BaseQuickAdapter row by setting an icon, a level description and
 * a type title. The adapter is built with layout id 0 and null data.
 */
package com.lanbefen.weather.holder.lifeindex

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.bean.WLifeIndexBean
import com.lanbefen.weather.R

class WeatherLivingMjIndexAdapter protected constructor():
    BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(0, null) {
    // override
    override fun convert(holder: BaseViewHolder, item: WLifeIndexBean) {
        // setImageResource needs a valid drawable id, so iconResId must name a real resource.
        holder.setImageResource(R.id.iv_icon, item.iconResId)
        holder.setText(R.id.tv_info, item.indexLevelDesc)
        holder.setText(R.id.tv_title, item.indexType)
    }
}
