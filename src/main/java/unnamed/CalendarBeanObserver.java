/*
 * Shows a day's calendar details on whichever of the two calendar fragments this observer was
 * built for.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.CalendarBean;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The chosen day's details arrived: show them. */
public final class CalendarBeanObserver implements Observer<CalendarBean> {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public CalendarBeanObserver(CalendarFragment fragment) {
        // Each constructor sets exactly one target and leaves the other null; onChanged picks its
        // branch by which target is set.
        this.fragment = fragment;
        this.twin = null;
    }

    public CalendarBeanObserver(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onChanged(CalendarBean bean) {
        if (fragment != null) {
            fragment.updateCalendarInfo(bean);
        } else {
            // The lunar date is the month string and the day string joined with no separator.
            twin.lunarDate.setText(bean.getLunarMonth() + bean.getLunarDay());
            twin.lunarYear.setText(bean.getLunarYear());
            twin.lunarMonth.setText(bean.getMonthInGanZhi());
            twin.lunarDayText.setText(bean.getDayInGanZhi());
            // Yi and ji are looked up by twin.selectedDate, which CalendarChangedListener sets
            // before it asks for the bean, so they match the day shown.
            twin.yiText.setText(twin.detailViewModel.getYi(twin.selectedDate));
            twin.jiText.setText(twin.detailViewModel.getJi(twin.selectedDate));
        }
    }
}
