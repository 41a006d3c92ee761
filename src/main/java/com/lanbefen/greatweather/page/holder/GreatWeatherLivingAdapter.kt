/*
 * Feeds a list of life index cards. Each bind reads the LifeIndicesBean at the position and picks
 * an icon, either loaded from the bean's url or taken from a local drawable keyed by lifeType. It
 * then sets a matching card background, fills the title and subtitle, and attaches a click
 * listener that holds this adapter and the position. The row count comes from itemCount rather
 * than from beans, so callers set both.
 */
package com.lanbefen.greatweather.page.holder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.lanbefen.weather.model.bean.LifeIndicesBean
import java.util.ArrayList
import unnamed.AppConstants
import unnamed.CommonHelper
import unnamed.ImageManager
import unnamed.LivingIndexClickListener

class GreatWeatherLivingAdapter(val mActivityEntrance: String, val mActivityId: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var itemCount: Int = 0
    @JvmField var beans: List<LifeIndicesBean> = ArrayList()
    @JvmField var selectedBean: LifeIndicesBean? = null

    /**
     * Returns itemCount as is, while onBindViewHolder indexes beans with the position. If
     * itemCount exceeds beans.size, binding throws IndexOutOfBoundsException.
     */
    override fun getItemCount() = itemCount

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WeatherLivingItemHolder).run {
            val bean = beans[position]
            // A lifeType of -1 marks a remote icon, which ImageManager loads from bean.url using
            // the configured image prefix. Any other value uses a bundled drawable, and unknown
            // types fall back to the normal comfort icon.
            if (bean.lifeType == -1) {
                val request = ImageManager.with(AppConstants.Images.images.prefix)
                    .load(bean.url)
                val targetImageView = holder.icon!!
                request.into(targetImageView)
            } else {
                val targetImageView: ImageView = holder.icon!!
                targetImageView.setImageResource(
                    when (bean.lifeType) {
                        1 -> R.drawable.g_life_dressing_warm
                        2 -> R.drawable.g_life_cold_easy
                        3 -> R.drawable.g_life_ic_uv
                        4 -> R.drawable.g_life_car_suit
                        5 -> R.drawable.g_life_comfort_comfort
                        6 -> R.drawable.ic_exercise2
                        else -> R.drawable.life_comfort_normal
                    }
                )
            }

            // Skipped when the holder has no background view. Type 6 shares type 4's background,
            // and -1 or any unknown type gets the plain rounded one.
            holder.background?.setBackgroundResource(
                when (bean.lifeType) {
                    1 -> R.drawable.g_life_dressing_warm_bg
                    2 -> R.drawable.g_life_cold_easy_bg
                    3 -> R.drawable.g_life_ic_uv_bg
                    4 -> R.drawable.g_life_car_suit_bg
                    5 -> R.drawable.g_life_comfort_comfort_bg
                    6 -> R.drawable.g_life_car_suit_bg
                    else -> R.drawable.radius_16_fff3f5f7
                }
            )

            holder.title!!.text = bean.value
            holder.subtitle!!.text = bean.index

            // A new listener is made on each bind and captures position as it is now, so moving
            // items without rebinding leaves the old position in it.
            itemView.setOnClickListener(LivingIndexClickListener(this@GreatWeatherLivingAdapter,position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = CommonHelper.inflate("", parent)
        val view = inflater.inflate(R.layout.great_weather_living_item_layout, parent, false)
        return WeatherLivingItemHolder(view)
    }

}
