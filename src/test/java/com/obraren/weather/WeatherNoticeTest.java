/*
 * Checks the weather reminder settings screen against a local WeatherServer: the morning and
 * evening switches and times it loads, a switch or time change that is saved and read back, and
 * the lock switch surviving a reopen. NoticeRepository is a shared singleton whose settings field
 * marks a finished load, so open() clears it before each build and waits for it to be filled.
 * Switch state is read from the background drawable, not a checked flag.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.setting.WeatherNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

import server.WeatherServer;
import unnamed.NetRequest;
import unnamed.NoticeRepository;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeTest {
    /**
     * A new server per test, set up in startServer and stopped in stopServer.
     */
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = new WeatherServer(0, "stubs/server/weather-data.json");
        server.start();
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A switch counts as on only when its background was created from wn_btn_open; any other
     * drawable reads as off.
     */
    private static boolean isOn(View switchView) {
        return Shadows.shadowOf(switchView.getBackground()).getCreatedFromResId() == R.drawable.wn_btn_open;
    }

    /**
     * Clearing settings first makes the wait see this screen's load, not values left from an
     * earlier open.
     */
    private static WeatherNoticeActivity open() throws Exception {
        NoticeRepository.getInstance().settings = null;
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        HomeWeatherTest.waitFor(() -> NoticeRepository.getInstance().settings != null);
        return activity;
    }

    @Test
    public void showsTheServersRemindersAndSavesASwitchedOne() throws Exception {
        WeatherNoticeActivity activity = open();
        assertEquals(true, isOn(activity.findViewById(R.id.view_am_trswitch)));
        // The shown time is the two-digit hour then the two-digit minute, so 7:30 reads "0730".
        assertEquals("07" + "30", ((TextView) activity.findViewById(R.id.tv_am_trchange_time)).getText().toString());
        assertEquals(false, isOn(activity.findViewById(R.id.view_pm_trswitch)));

        // Turning the evening switch on is saved through the server, so the new state is awaited
        // rather than asserted at once.
        activity.findViewById(R.id.rl_pm_trswitch_layout).performClick();
        HomeWeatherTest.waitFor(() -> isOn(activity.findViewById(R.id.view_pm_trswitch)));

        // The reopened screen reloads from the server and shows the evening reminder on at 20:00.
        WeatherNoticeActivity reopened = open();
        assertEquals(true, isOn(reopened.findViewById(R.id.view_pm_trswitch)));
        assertEquals(20, NoticeRepository.getInstance().settings.pmHour);
        assertEquals(0, NoticeRepository.getInstance().settings.pmMinute);
    }

    @Test
    public void aSavedTimeIsWhereThePickerReopens() throws Exception {
        WeatherNoticeActivity activity = open();
        activity.findViewById(R.id.rl_am_trchange_layout).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 8:15 on the picker and confirms it, so the screen is expected to show "0815".
        picker.updateTime(8, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView shown = activity.findViewById(R.id.tv_am_trchange_time);
        HomeWeatherTest.waitFor(() -> ("08" + "15").equals(shown.getText().toString()));

        activity.findViewById(R.id.rl_am_trchange_layout).performClick();
        // The shadow reports the hour and minute the new picker was created with, which must be
        // the saved 8:15.
        ShadowTimePickerDialog reopened = Shadows.shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        assertEquals(8, reopened.getHourOfDay());
        assertEquals(15, reopened.getMinute());
    }

    @Test
    public void aReminderSwitchedOffAndOnKeepsTheTimeItShows() throws Exception {
        WeatherNoticeActivity activity = open();
        // Off then on again; the reloaded settings must still hold 7:30 and be enabled.
        activity.findViewById(R.id.rl_am_trswitch_layout).performClick();
        HomeWeatherTest.waitFor(() -> !isOn(activity.findViewById(R.id.view_am_trswitch)));
        activity.findViewById(R.id.rl_am_trswitch_layout).performClick();
        HomeWeatherTest.waitFor(() -> isOn(activity.findViewById(R.id.view_am_trswitch)));

        open();
        assertEquals(true, NoticeRepository.getInstance().settings.amEnabled);
        assertEquals(7, NoticeRepository.getInstance().settings.amHour);
        assertEquals(30, NoticeRepository.getInstance().settings.amMinute);
    }

    @Test
    public void theLockSwitchSurvivesARestartOfTheScreen() throws Exception {
        WeatherNoticeActivity activity = open();
        View lock = activity.findViewById(R.id.view_lock_switch);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_lock).getVisibility());
        assertEquals(true, isOn(lock));
        // The lock switch changes at once on click, with no wait, and the reopened screen must
        // show it off.
        lock.performClick();
        assertEquals(false, isOn(lock));

        assertEquals(false, isOn(open().findViewById(R.id.view_lock_switch)));
    }
}
