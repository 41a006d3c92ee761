// Stand-in for the necer ncalendar library (not served): told when the selected date changes.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar calendar, int year, int month, LocalDate date, DateChangeBehavior behavior);
}
