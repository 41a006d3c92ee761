/*
 * A RecyclerView row holder that keeps a location string, a code string and a hasData flag that
 * starts out false.
 */
package com.lanbefen.weather.holder.lifeindex

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WeatherLivingMjHolder protected constructor()
    : RecyclerView.ViewHolder(View::class.java.cast(null)) {
    /**
     * Both strings are lateinit and throw if they are read before being assigned.
     */
    lateinit var weatherLocation: String
    lateinit var weatherCode: String
    @JvmField
    var hasData: Boolean = false

    companion object {
        const val defaultIndex = 0
    }
}
