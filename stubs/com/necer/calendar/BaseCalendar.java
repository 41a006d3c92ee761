// Stand-in for the necer ncalendar library (not served): the calendar that reports a change.
package com.necer.calendar;

import org.joda.time.LocalDate;

public interface BaseCalendar {
    LocalDate getSelectedDate();
}
