/*
 * Holds the calendar's chosen day as observable data. setCalendarBeanLiveData converts a Joda date
 * to a lunar date and publishes one CalendarBean, which observers of getCalendarBeanLiveData
 * receive. Because it uses setValue, it must be called on the main thread.
 */
package com.obraren.calendar.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obraren.weather.model.bean.CalendarBean;

import org.joda.time.LocalDate;

/** The chosen day of the calendar, with its lunar date and sexagenary names (lunar library). */
public class CalendarViewModel extends ViewModel {
    private final MutableLiveData<CalendarBean> calendarBean = new MutableLiveData<>();
    private FragmentActivity container;

    public void setContainer(FragmentActivity container) {
        this.container = container;
    }

    public LiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBean;
    }

    public void setCalendarBeanLiveData(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar();
        // Arguments in order: year, month, week of the week-based year, weekday name, sexagenary
        // year with zodiac animal, lunar month, lunar day, sexagenary month and sexagenary day.
        // The Chinese suffixes mark weekday, year, month and day. Early January can fall in week
        // 52 or 53 of the previous week-year.
        calendarBean.setValue(new CalendarBean(date.getYear(), date.getMonthOfYear(), date.getWeekOfWeekyear(),
                "星期" + lunar.getWeekInChinese(), lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年",
                lunar.getMonthInChinese() + "月", lunar.getDayInChinese(),
                lunar.getMonthInGanZhi() + "月", lunar.getDayInGanZhi() + "日"));
    }
}
