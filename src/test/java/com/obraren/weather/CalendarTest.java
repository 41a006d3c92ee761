/*
 * Drives the calendar tab of the home activity against a local weather server. It checks the lunar
 * date label for today, for a tapped grid cell and for a date picked in the dialog. It then
 * follows the details intent into the almanac activity, and checks the solar-term label and the
 * sign choice that must survive a tab switch. Every test starts its own server in @Before and
 * points NetRequest at it before any activity is built.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.necer.calendar.Miui9Calendar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.fragment.WeatherActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherServer;
import unnamed.NetRequest;

/** A short screen keeps the home page's 24-hour card (which throws when bound) off screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h400dp")
public class CalendarTest {
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        // The base URL is built from server.port() after start, so the test never depends on a
        // fixed port number.
        server = new WeatherServer(0, "stubs/server/weather-data.json");
        server.start();
        // NetRequest.baseUrl is static, so it must be set before the activity is built, or its
        // first requests go elsewhere.
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Tab index 2 is the calendar; the fragment is read back from main_container because showTab
     * replaces whatever was there.
     */
    private static CalendarFragment openTab(WeatherActivity activity) {
        activity.showTab(2);
        return (CalendarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Builds the text the page is expected to show from the same lunar library: the Chinese month
     * name, "月", then the Chinese day name.
     */
    private static String lunar(LocalDate day) {
        Lunar lunar = Solar.fromYmd(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()).getLunar();
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    private static String text(CalendarFragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheChosenDaysDetailsForTodayATappedDayAndAPickedDate() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        CalendarFragment page = openTab(activity);
        LocalDate today = LocalDate.now();
        assertEquals(lunar(today), text(page, R.id.tv_lunardate));
        // With today selected, the action button stays hidden; it appears only once another date
        // is picked, as asserted further down.
        assertEquals(View.GONE, page.actionButton.getVisibility());

        Miui9Calendar calendar = page.calendarView;
        // Without an explicit measure and layout at 700 wide, the calendar has no cell geometry
        // and the touch would hit nothing.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        calendar.layout(0, 0, 700, 600);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (50, 50) is expected to land in the first cell of the first grid
        // row.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0));
        // The first cell is the Monday on or before the 1st, because Joda numbers Monday as 1. For
        // example, if the 1st is a Thursday (4), the tapped day is the 1st minus 3 days.
        LocalDate tapped = today.withDayOfMonth(1).minusDays(today.withDayOfMonth(1).getDayOfWeek() - 1);
        assertEquals(lunar(tapped), text(page, R.id.tv_lunardate));
        assertEquals(tapped.toDate(), page.selectedDate);

        page.requireView().findViewById(R.id.tv_bar_title).performClick();
        DatePickerDialog picker = page.timePicker.getDialog();
        // DatePickerDialog months are zero-based, so month 1 is February, which matches
        // LocalDate(2027, 2, 17) below.
        picker.updateDate(2027, 1, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm click's effects are posted, so the main looper is drained before the label
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(lunar(new LocalDate(2027, 2, 17)), text(page, R.id.tv_lunardate));
        assertEquals(View.VISIBLE, page.actionButton.getVisibility());

        page.requireView().findViewById(R.id.ll_more).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        // A non-null resolve shows the intent names an activity declared in the manifest; only
        // then is the intent used to build it.
        assertNotNull(activity.getPackageManager().resolveActivity(details, 0));
        CalendarDetailActivity almanac = Robolectric.buildActivity(CalendarDetailActivity.class, details).setup().get();
        assertEquals(Lunar.fromDate(new LocalDate(2027, 2, 17).toDate()).toString(),
                ((TextView) almanac.findViewById(R.id.tv_detail_lunar)).getText().toString());
    }

    @Test
    public void showsTheNextSolarTermAndKeepsTheChosenSignForTheNextVisit() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        CalendarFragment page = openTab(activity);
        Solar today = Solar.fromDate(new java.util.Date());
        String next = today.getLunar().getNextJieQi(false).getName();
        // The solar-term label is polled rather than read at once, so it may be filled after the
        // tab first appears.
        HomeWeatherTest.waitFor(() -> next.equals(text(page, R.id.tv_solarTerms1)));

        page.requireView().findViewById(R.id.tv_setStar).performClick();
        assertEquals(View.VISIBLE, page.dialogLayout.getVisibility());
        page.requireView().findViewById(R.id.ll_shuiping).performClick();
        assertEquals(View.GONE, page.dialogLayout.getVisibility());

        activity.showTab(0);
        // The fragment is looked up again after leaving the tab, so starIndex 1 here means the
        // choice from ll_shuiping was kept across the visit.
        assertEquals(1, openTab(activity).starIndex);
    }
}
