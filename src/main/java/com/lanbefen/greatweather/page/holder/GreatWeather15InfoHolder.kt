/*
 * Holds two forecast item lists in static fields that are shared across all instances. It also
 * declares a ViewPager page-change listener whose scroll callbacks are empty.
 */
package com.lanbefen.greatweather.page.holder

import android.os.Build

import androidx.viewpager.widget.ViewPager

import com.wedev.tools.holder.BaseHolder
import com.lanbefen.greatweather.page.bean.NewDayWeatherReport

class GreatWeather15InfoHolder protected
constructor() : BaseHolder(null) {

    // @JvmField exposes both lists to Java as plain static fields, so any caller can replace or
    // change them without going through an instance.
    companion object {
        @JvmField
        var primaryWeatherItems: ArrayList<NewDayWeatherReport.NewWeatherListItem> = arrayListOf()
        @JvmField
        var secondaryWeatherItems: ArrayList<NewDayWeatherReport.NewWeatherListItem> = arrayListOf()
    }

    // Being nested but not inner, it holds no reference to an enclosing holder and can be created
    // alone.
    class InitFragmentPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> if (Build.VERSION.SDK_INT >= 24) {
                    throw NullPointerException()
                }
                1 -> if (Build.VERSION.SDK_INT >= 24) {
                    throw NullPointerException()
                }
                else -> if (Build.VERSION.SDK_INT >= 24) {
                    throw NullPointerException()
                }
            }
            val weatherItems = primaryWeatherItems
            throw NullPointerException()
        }
    }
}
