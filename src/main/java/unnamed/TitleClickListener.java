/*
 * Each of the three public constructors sets one target and leaves the other two null. onClick
 * checks the calendar first, then the second calendar screen, and otherwise falls back to the
 * weather home page. For a calendar, each click builds a new time picker that starts at the
 * screen's selected date, stores it on the screen and shows it. The chosen date goes to the
 * callback bound here.
 */
package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.view.TimePickerView;

/** The home page's title opens city search; a calendar's title opens the date picker. */
public final class TitleClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;
    public final CalendarFragment calendar;
    public final CalendarFragmentOftenWeather calendarTwin;

    public TitleClickListener(GreatWeatherFragment fragment) {
        this(fragment, null, null);
    }

    public TitleClickListener(CalendarFragment calendar) {
        this(null, calendar, null);
    }

    public TitleClickListener(CalendarFragmentOftenWeather calendarTwin) {
        this(null, null, calendarTwin);
    }

    private TitleClickListener(GreatWeatherFragment fragment, CalendarFragment calendar,
                               CalendarFragmentOftenWeather calendarTwin) {
        this.fragment = fragment;
        this.calendar = calendar;
        this.calendarTwin = calendarTwin;
    }

    @Override
    public void onClick(View view) {
        if (calendar != null) {
            calendar.timePicker = new TimePickerView(view.getContext(), calendar.selectedDate, calendar::navigateToDate);
            calendar.timePicker.show();
        } else if (calendarTwin != null) {
            // The method reference reads calendarView now, so the picker keeps calling the view
            // that was present when it was built.
            calendarTwin.timePicker = new TimePickerView(view.getContext(), calendarTwin.selectedDate,
                    calendarTwin.calendarView::jumpDate);
            calendarTwin.timePicker.show();
        } else {
            fragment.navigateToCitySearch();
        }
    }
}
