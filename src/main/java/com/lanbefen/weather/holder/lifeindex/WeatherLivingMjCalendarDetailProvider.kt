/*
 * A singleton factory: each invoke builds a new CalendarDetailViewModel bound to the Application
 * returned by Utils.getApp(), so callers never share an instance.
 */
package com.lanbefen.weather.holder.lifeindex

import com.blankj.utilcode.util.Utils
import com.obraren.calendar.viewmodel.CalendarDetailViewModel

object WeatherLivingMjCalendarDetailProvider: () -> CalendarDetailViewModel {
    // override
    override fun invoke(): CalendarDetailViewModel {
        return CalendarDetailViewModel(Utils.getApp())
    }
}
