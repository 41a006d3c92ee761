/*
 * Shows a day's lunar date and the items suitable and to avoid for it in three text views, taking
 * the day from a serializable intent extra.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nlf.calendar.Lunar;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.weather.R;

import java.util.Date;

import unnamed.ResourceStrings;

/** The almanac of a day: its lunar date and what is suitable and to avoid. */
public class CalendarDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_detail);
        Object extra = getIntent().getSerializableExtra(ResourceStrings.decode(""));
        // A missing extra, or one of another type, falls back to the current time.
        Date date = extra instanceof Date ? (Date) extra : new Date();
        // Built directly, not through ViewModelProvider, so a new instance is made on every
        // create.
        CalendarDetailViewModel almanac = new CalendarDetailViewModel(getApplication());
        ((TextView) findViewById(R.id.tv_detail_lunar)).setText(Lunar.fromDate(date).toString());
        ((TextView) findViewById(R.id.tv_detail_yi)).setText(almanac.getYi(date));
        ((TextView) findViewById(R.id.tv_detail_ji)).setText(almanac.getJi(date));
    }
}
