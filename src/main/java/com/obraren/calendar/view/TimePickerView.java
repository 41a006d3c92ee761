/*
 * Wraps a platform DatePickerDialog that opens on a given date and reports the picked day to a
 * listener as a zero-padded string. The dialog is built once in the constructor. show opens it,
 * and getDialog exposes it for further setup.
 */
package com.obraren.calendar.view;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Picks a date and hands it on as yyyy-MM-dd. */
public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(Context context, Date current, OnDatePicked listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(current);
        // Calendar and DatePickerDialog count months from 0, hence month + 1: picking 5 March 2024
        // gives month 2 and the string 2024-03-05.
        dialog = new DatePickerDialog(context, (picker, year, month, day) ->
                listener.onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    public DatePickerDialog getDialog() {
        return dialog;
    }

    public interface OnDatePicked {
        void onPicked(String date);
    }
}
