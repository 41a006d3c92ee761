/*
 * Implements IModuleVariantService and registers it with ARouter under the route path
 * "/variant/IModuleVariantService", so callers reach it through that path rather than building it
 * themselves. Text lookups go to StringResolver, with a flag taken from WeatherKeyMap. Six factory
 * methods build concrete weather holders, passing the caller's context, city code, city name,
 * fragment manager, parent and view type through unchanged. Every other factory returns null, an
 * empty list or an empty string. The class keeps no fields, so its methods need no particular call
 * order.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.holder._15days.MiaoyuWeather15DayHolder
import com.zallerix.branch.holder._24hours.MiaoyuWeather24HourHolder
import com.zallerix.branch.holder.air.MiaoyuAirQualityTodayHolder
import com.zallerix.branch.holder.lifeindex.MiaoyuLivingMjHolder
import com.zallerix.branch.holder.moon.MiaoyuSunMoonWeatherHolder
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender

import java.util.HashMap

/*
 * A module variant service impl
 */
@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl : IModuleVariantService {

    /**
     * Ignores the context; with no fields to set up, nothing has to run before the other methods.
     */
    override fun init(context: Context?) {
        // do nothing
    }

    /**
     * Any key that is missing from WeatherKeyMap.keyMap, or that maps to a non-true value, gives
     * false. For example, an unknown key leads to StringResolver.resolve(text, false).
     */
    override fun getLocalizedText(text: String, key: String): String {
        return StringResolver.resolve(text, WeatherKeyMap.keyMap[key] == true)
    }

    /**
     * Returns a new holder on each call and forwards the arguments in the same order. The
     * misspelled fragmentManger parameter name is part of the overridden signature.
     */
    override fun createLivingIndexHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return MiaoyuLivingMjHolder(context, cityCode, cityName, fragmentManger, parent, viewType)
    }

    /**
     * Differs from the other factories only in forwarding isDrawRequestPermission to the holder
     * unchanged.
     */
    override fun createRealtimeHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int, isDrawRequestPermission: Boolean): BaseHolder {
        return WeatherRealtimeHolder(context, cityCode, cityName, fragmentManger, parent, viewType, isDrawRequestPermission)
    }

    override fun createAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return MiaoyuAirQualityTodayHolder(context, cityCode, cityName, fragmentManger, parent, viewType)
    }

    /**
     * Returns null whatever params holds, so callers must treat a null view as a valid result.
     */
    override fun createWidgetView(params: HashMap<*, *>): View? {
        return null
    }

    /**
     * Builds a new holder from the same six arguments, like the other concrete factories.
     */
    override fun createSunMoonHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return MiaoyuSunMoonWeatherHolder(context, cityCode, cityName, fragmentManger, parent, viewType)
    }

    override fun createHourlyHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return MiaoyuWeather24HourHolder(context, cityCode, cityName, fragmentManger, parent, viewType)
    }

    override fun createDailyHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return MiaoyuWeather15DayHolder(context, cityCode, cityName, fragmentManger, parent, viewType)
    }

    /**
     * Returns null for any city code and source, so no feed render is supplied.
     */
    override fun createFeedRender(cityCode: String, context: Context?, parent: ViewGroup, source: String): BaseFeedRender? {
        return null
    }

    /**
     * This one and the other BaseHolder? factories below return null, so a caller asking for these
     * view types gets no holder and must handle the null.
     */
    override fun createSkeletonHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createEmptyHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    /**
     * Returns Kotlin's read-only empty list, so a caller that casts it and tries to add items will
     * fail.
     */
    override fun getEmptyList(cityCode: String, cityName: String): List<*> {
        return emptyList<Any>()
    }

    override fun createDefaultHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    /**
     * Declared to return RecyclerView.ViewHolder? rather than BaseHolder?, but it still returns
     * null.
     */
    override fun createRecyclerHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createErrorHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createBlankHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    /**
     * Returns an empty string for every city rather than null, so callers need no null check.
     */
    override fun getHint(cityCode: String, cityName: String): String {
        return ""
    }

    override fun createLoadingHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    /**
     * Like the other RecyclerView.ViewHolder? factories, this always returns null.
     */
    override fun createEmptyStateHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createPlaceholderHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createRetryHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createFallbackHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The last factory also returns null, so every holder type that is not built above resolves to
     * nothing.
     */
    override fun createNoopHolder(context: Context, cityCode: String, cityName: String, fragmentManger: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
