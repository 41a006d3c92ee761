/*
 * Handles a change of the chosen day on either calendar fragment: it stores the day, shows or
 * hides the back-to-today button, and asks the view model for that day's details. Both branches
 * take the same steps on the fields of their own fragment.
 */
package unnamed;

import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

import org.joda.time.LocalDate;

/** The chosen day changed: keep it, offer the way back to today, show its details. */
public final class CalendarChangedListener implements OnCalendarChangedListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public CalendarChangedListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.twin = null;
    }

    public CalendarChangedListener(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onCalendarChange(BaseCalendar calendar, int year, int month, LocalDate date, DateChangeBehavior behavior) {
        if (fragment != null) {
            // selectedDate is a java.util.Date, and dateString is the day in ISO year-month-day
            // form, both taken from Joda's LocalDate.
            fragment.selectedDate = date.toDate();
            fragment.dateString = date.toString();
            // The button is hidden when the chosen day is today in the default time zone and shown
            // for any other day.
            fragment.actionButton.setVisibility(date.equals(LocalDate.now()) ? View.GONE : View.VISIBLE);
            fragment.calendarViewModel.setCalendarBeanLiveData(date);
        } else {
            twin.selectedDate = date.toDate();
            twin.currentDateString = date.toString();
            twin.actionIcon.setVisibility(date.equals(LocalDate.now()) ? View.GONE : View.VISIBLE);
            // This request comes after selectedDate is set, because CalendarBeanObserver reads
            // twin.selectedDate for yi and ji.
            twin.calendarViewModel.setCalendarBeanLiveData(date);
        }
    }
}
