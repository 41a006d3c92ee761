/*
 * A settings screen for two daily weather reminders, a morning slot and an evening slot, plus a
 * lock-screen switch and a system-notification switch. onCreate binds the views, reads the
 * lock-screen flag from shared preferences and asks NoticeManager to load the stored reminder
 * settings. parseAndSaveSettings turns the displayed time strings into a NoticeSettings object,
 * and saveNoticeSettings sends it to the server. Only after the server answers true does
 * applyNoticeSettings redraw the switches and times. The amTimeValue and pmTimeValue fields carry
 * the shown times between these steps, with an empty string meaning that slot is off.
 */
package com.obraren.weather.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AmChangeListener;
import unnamed.AmSwitchListener;
import unnamed.AppHolder;
import unnamed.BackListener;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.LoadCallback;
import unnamed.LoadRequest;
import unnamed.LockScreenUtils;
import unnamed.NoticeManager;
import unnamed.NoticePresenter;
import unnamed.NoticeRepository;
import unnamed.NoticeSettings;
import unnamed.NumberAppender;
import unnamed.PmChangeListener;
import unnamed.PmSwitchListener;
import unnamed.RemindPreferences;
import unnamed.ResourceStrings;
import unnamed.EventTracker;
import unnamed.SaveRequest;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout;
    public View amSwitchView;
    public TextView amTimeView;
    public RelativeLayout amChangeLayout;
    public RelativeLayout pmSwitchLayout;
    public View pmSwitchView;
    public TextView pmTimeView;
    public RelativeLayout pmChangeLayout;
    public View lockSwitchView;
    public View notifySwitchView;
    /**
     * Displayed morning time, which parseAndSaveSettings reads back: empty or null means the
     * morning reminder is disabled, otherwise the first two characters must be the hour digits.
     */
    public String amTimeValue;
    public String pmTimeValue;
    /**
     * In-memory copy of the lock-screen preference; the click handler flips it and then writes it
     * back through RemindPreferences.
     */
    public boolean lockEnabled;
    /**
     * Refreshed from the system on every onResume, not stored by this screen.
     */
    public boolean notificationsEnabled;
    public NoticePresenter pmPresenter;
    public NoticePresenter amPresenter;

    /**
     * Assigns the field on the given activity and returns the same value, so a caller can set and
     * use it in one expression.
     */
    public static String setAmTimeValue(WeatherNoticeActivity activity, String amTimeValue) {
        activity.amTimeValue = amTimeValue;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return amTimeValue;
    }

    /**
     * Static read of the lock flag, used by the lock click handler after each change so it sees
     * the value just written.
     */
    public static boolean isLockEnabled(WeatherNoticeActivity activity) {
        boolean lockEnabled = activity.lockEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lockEnabled;
    }

    /**
     * Views must all be looked up before bindListeners runs, because each listener is given this
     * activity and reads its view fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        actionBar = findViewById(R.id.actionbar);
        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amTimeView = findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmTimeView = findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        RelativeLayout notifyLayout = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.setupStyle();
        actionBar.setTitle(ResourceStrings.get(""));
        actionBar.setUnderLineVisibility(View.GONE);

        SharedPreferences preferences = getSharedPreferences(RemindPreferences.PREFS_NAME, Context.MODE_PRIVATE);
        // When the key has never been written, the lock-screen option is treated as on.
        boolean lockEnabled = preferences.getBoolean(RemindPreferences.KEY_NOTICE_ENABLED, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.lockEnabled = lockEnabled;
        lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        // The lock row and the notification row are made visible only when LockScreenUtils reports
        // no support.
        if (!LockScreenUtils.isSupported()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            notifyLayout.setVisibility(View.VISIBLE);
        }
        bindListeners();
        // The loading dialog is shown before the asynchronous load starts; the LoadCallback holds
        // this activity to receive the loaded settings.
        showLoadingDialog();
        NoticeRepository repository = NoticeRepository.getInstance();
        LoadCallback callback = new LoadCallback(this);
        NoticeManager.getInstance().loadSettings(new LoadRequest(repository, callback));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Notification permission can change in system settings while this screen is in the
     * background, so it is re-read on each resume rather than once in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();

        // AppHolder.init is called before the holder's context is read.
        AppHolder.init();
        Context context = AppHolder.Holder.INSTANCE.getContext();
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        notificationsEnabled = notification.areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notificationsEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wires each row to its handler; the morning and evening rows each have one listener for the
     * on/off switch and one for changing the time.
     */
    public final void bindListeners() {
        actionBar.setBackButtonOnClickListener(new BackListener(this));

        amSwitchLayout.setOnClickListener(new AmSwitchListener(this));

        pmSwitchLayout.setOnClickListener(new PmSwitchListener(this));

        amChangeLayout.setOnClickListener(new AmChangeListener(this));

        pmChangeLayout.setOnClickListener(new PmChangeListener(this));

        // Toggles the lock-screen option locally with no server call, unlike the reminder slots.
        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                WeatherNoticeActivity activity = WeatherNoticeActivity.this;
                activity.lockEnabled = !WeatherNoticeActivity.isLockEnabled(activity);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Persisted after the flip, so the stored value is the new state; the background
                // is then redrawn from the same value.
                RemindPreferences.saveLockEnabled(activity, WeatherNoticeActivity.isLockEnabled(activity));
                View lockSwitch = activity.lockSwitchView;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                lockSwitch.setBackgroundResource(WeatherNoticeActivity.isLockEnabled(activity)
                        ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                for (int i = 0; i < 10; i++) {}
            }
        });
        // Only reports the click to the analytics helper; the switch image itself follows the
        // system state set in onResume.
        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Sends both slots in one request; the screen's switches and times change only if the server
     * confirms, so a failed save leaves the previous display in place.
     */
    public final void saveNoticeSettings(final NoticeSettings settings) {
        showLoadingDialog();
        NoticeRepository repository = NoticeRepository.getInstance();
        IResponse iresp = new IResponse(){
            @Override
            public void onSuccess(Object data) {
                // The success payload is expected to be a Boolean; a false result is treated as a
                // rejected save and only shows a toast.
                Boolean result = (Boolean) data;
                if (result.booleanValue()) {
                    // The repository's cached settings are replaced before the UI is redrawn, so
                    // later reads of the repository match what is shown.
                    repository.settings = settings;
                    WeatherNoticeActivity.applyNoticeSettings(WeatherNoticeActivity.this, settings);
                } else {
                    ToastUtils.showSingleToast(WeatherNoticeActivity.this, ResourceStrings.get(""));
                }
                // Reached on both the true and false branches, so the dialog opened at the start
                // of the save is always closed on success.
                hideLoadingDialog();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            // Network or server errors show a toast and close the dialog without touching the
            // cached settings.
            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, ResourceStrings.get(""));
                hideLoadingDialog();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        NoticeManager manager = NoticeManager.getInstance();
        SaveRequest saveRequest = new SaveRequest(repository, iresp);
        // The endpoint URL is built by EventTracker.buildUrl from a resource string.
        HttpRequest request = HttpClient.newRequest(EventTracker.buildUrl(ResourceStrings.get("")));
        // Six parameters are added in a fixed order: morning hour, minute and enabled flag, then
        // the evening hour, minute and enabled flag.
        request.addParam(ResourceStrings.get(""), settings.amHour);
        request.addParam(ResourceStrings.get(""), settings.amMinute);
        request.addParam(ResourceStrings.get(""), settings.amEnabled);
        request.addParam(ResourceStrings.get(""), settings.pmHour);
        request.addParam(ResourceStrings.get(""), settings.pmMinute);
        request.addParam(ResourceStrings.get(""), settings.pmEnabled);
        // The SaveRequest wraps the repository and the callback above, which receives the server's
        // answer.
        request.execute(saveRequest);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a NoticeSettings object from the two displayed time strings and passes it to
     * saveNoticeSettings; a slot with an empty string is sent as disabled with default hour and
     * minute.
     */
    public final void parseAndSaveSettings() {
        NoticeSettings settings = new NoticeSettings();
        if (TextUtils.isEmpty(amTimeValue)) {
            settings.amEnabled = false;
        } else {
            settings.amEnabled = true;
            // The hour is the first two characters, and the minute is everything after the two
            // hour digits plus a separator whose length is taken from a resource string. For
            // example, with a one-character separator, a value made of "07", the separator and
            // "30" gives hour 7 and minute 30. A non-digit prefix throws NumberFormatException,
            // and a string shorter than two characters throws StringIndexOutOfBoundsException.
            String[] time = {amTimeValue.substring(0, 2), amTimeValue.substring(2 + ResourceStrings.get("").length())};
            settings.amHour = Integer.parseInt(time[0]);
            settings.amMinute = Integer.parseInt(time[1]);
            // An analytics event is recorded for each enabled slot that is saved.
            EventTracker.track(ResourceStrings.get(""));
        }
        if (TextUtils.isEmpty(pmTimeValue)) {
            settings.pmEnabled = false;
        } else {
            settings.pmEnabled = true;
            String[] time = {pmTimeValue.substring(0, 2), pmTimeValue.substring(2 + ResourceStrings.get("").length())};
            settings.pmHour = Integer.parseInt(time[0]);
            settings.pmMinute = Integer.parseInt(time[1]);
            EventTracker.track(ResourceStrings.get(""));
        }
        // The time fields are not changed here; applyNoticeSettings rewrites them only after a
        // successful save.
        saveNoticeSettings(settings);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Redraws both slots from a NoticeSettings object and rewrites amTimeValue and pmTimeValue in
     * the format that parseAndSaveSettings later reads back.
     */
    public static void applyNoticeSettings(WeatherNoticeActivity activity, NoticeSettings settings) {
        if (settings.amEnabled) {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder time = new StringBuilder();
            NumberAppender.append(time, settings.amHour, ResourceStrings.get(""));
            // Minutes from 0 to 9 get a prefix string before the digit, while 10 and above are
            // appended as they are. For example, minute 5 becomes the prefix followed by "5", and
            // minute 30 becomes "30".
            if (settings.amMinute <= 9) {
                time.append(ResourceStrings.get("") + settings.amMinute);
            } else {
                time.append(settings.amMinute);
            }
            activity.amTimeValue = time.toString();
            activity.amTimeView.setText(activity.amTimeValue);
        } else {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // A disabled slot clears its time string so that the next parseAndSaveSettings sends
            // it as disabled; the time text view keeps its old text.
            activity.amTimeValue = "";
        }
        // The evening slot follows the same steps as the morning slot, with its own views and
        // fields.
        if (settings.pmEnabled) {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder time2 = new StringBuilder();
            NumberAppender.append(time2, settings.pmHour, ResourceStrings.get(""));
            if (settings.pmMinute <= 9) {
                time2.append(ResourceStrings.get("") + settings.pmMinute);
            } else {
                time2.append(settings.pmMinute);
            }
            activity.pmTimeValue = time2.toString();
            activity.pmTimeView.setText(activity.pmTimeValue);
        } else {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            activity.pmTimeValue = "";
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
