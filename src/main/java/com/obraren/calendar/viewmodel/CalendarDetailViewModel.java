/*
 * Turns the lunar library's almanac term lists for a date into one space-separated line each. The
 * lines are recomputed from the date on every call, with nothing cached.
 */
package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.nlf.calendar.Lunar;

import java.util.Date;

/** What the almanac finds suitable (yi) and to avoid (ji) on a day (lunar library). */
public class CalendarDetailViewModel extends AndroidViewModel {
    public CalendarDetailViewModel(Application application) {
        super(application);
    }

    public CharSequence getYi(Date date) {
        // Joining with a space turns a list such as [a, b] into "a b". An empty list gives an
        // empty line.
        return String.join(" ", Lunar.fromDate(date).getDayYi());
    }

    public CharSequence getJi(Date date) {
        return String.join(" ", Lunar.fromDate(date).getDayJi());
    }
}
