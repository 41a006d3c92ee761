/*
 * Checks four app paths that end outside the main screens: the weather notification built from a
 * parsed page bean and a city, the flow notification posted by NotificationTask depending on
 * FlowGate.value and counted in CounterStore, push configs loaded through LocalPushModel from a
 * local WeatherServer and then answered again after that server stops, and the ad launch flow with
 * no ad. The tests share the application's NotificationManager through notifications(). The gate,
 * the counter and the network base URL are static state that each test sets before the code under
 * test reads it.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import cn.dallanor.widget.notification.ShowNotificationCallback;
import cn.weldevia.notification.serverpush.bean.PushConfig;
import cn.weldevia.notification.serverpush.model.LocalPushModel;

import com.alibaba.fastjson.JSON;
import com.lanbefen.ad.CodeFlowsKt;
import com.lanbefen.ad.view.NiceSecondAdActivity;
import com.lanbefen.database.bean.CityInfo;
import com.wedev.tools.bean.WPageDataBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.WeatherServer;
import unnamed.CounterStore;
import unnamed.FlowGate;
import unnamed.NetRequest;
import unnamed.NotificationConfig;
import unnamed.NotificationTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationsAndAdFlowsTest {
    /**
     * Looked up from the current Robolectric application on every call, so shadowOf reads the
     * notifications posted in the running test and not those of an earlier one.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aCitysWeatherIsShownInTheNotification() throws Exception {
        // The bean carries a realtime temperature of 3 with skycon "晴", one hourly point and three
        // daily min/max pairs. The expected text "朝阳区 3° 晴" is built from the city's name__cn, the
        // realtime temperature with a degree sign and the skycon, joined by spaces.
        WPageDataBean bean = JSON.parseObject("{\"realTimeWeather\":{\"temperature\":3,\"skycon\":\"晴\"},"
                + "\"forecast24HourWeather\":{\"forecast24HourWeathers\":[{\"temperature\":{\"value\":2}}]},"
                + "\"forecast15DayWeathers\":{\"forecast15DayWeathers\":[{\"temperature\":{\"min\":-1,\"max\":7}},"
                + "{\"temperature\":{\"min\":0,\"max\":8}},{\"temperature\":{\"min\":1,\"max\":9}}]}}", WPageDataBean.class);
        CityInfo city = new CityInfo();
        city.cityCode = "110105";
        city.name__cn = "朝阳区";

        // The callback receives the bean and the city together, so both fields of the city must be
        // set before this call.
        new ShowNotificationCallback(RuntimeEnvironment.getApplication()).invoke(bean, city);

        // The notification is read only after the waitFor condition of exactly one posted
        // notification holds, so get(0) is that notification.
        HomeWeatherTest.waitFor(() -> shadowOf(notifications()).size() == 1);
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("朝阳区 3° 晴", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theFlowNotificationIsShownAndCountedUnlessTheGateHoldsItBack() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteViews views = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1);
        NotificationConfig.FlowData flow = new NotificationConfig.FlowData();

        // With the gate value cleared, running the task must post nothing.
        FlowGate.value = "";
        new NotificationTask(app, views, android.R.drawable.ic_dialog_info, null, flow).run();
        assertEquals(0, shadowOf(notifications()).size());

        // Once the gate holds "flow", one run posts one notification, raises flow.dispatched to 1
        // and stores 1 under NotificationConfig.counterKey (read with a default of 0).
        FlowGate.value = "flow";
        new NotificationTask(app, views, android.R.drawable.ic_dialog_info, null, flow).run();
        assertEquals(1, shadowOf(notifications()).size());
        assertEquals(1, flow.dispatched);
        assertEquals(1L, CounterStore.get(NotificationConfig.counterKey, 0L));
    }

    @Test
    public void pushConfigsComeFromTheServerThenFromTheCacheForHalfAnHour() throws Exception {
        // Port 0 lets the server take any free port; port() reads it back to build the base URL,
        // which ends in a slash so request paths can be appended.
        WeatherServer server = new WeatherServer(0, "stubs/server/weather-data.json");
        server.start();
        NetRequest.baseUrl = "http://localhost:" + server.port() + "/";
        // The callback may run on another thread, so the list is passed back through an
        // AtomicReference and read only after waitFor sees it set.
        AtomicReference<List<? extends PushConfig>> configs = new AtomicReference<>();
        LocalPushModel.INSTANCE.getPushConfig(list -> {
            configs.set(list);
            return Unit.INSTANCE;
        });
        HomeWeatherTest.waitFor(() -> configs.get() != null);
        assertEquals(2, configs.get().size());
        // The server is stopped before the second request, so a second answer of two configs can
        // only come from the cache.
        server.stop();

        // Cleared so the list left by the first call cannot satisfy the assertion below.
        configs.set(null);
        LocalPushModel.INSTANCE.getPushConfig(list -> {
            configs.set(list);
            return Unit.INSTANCE;
        });
        // Asserted without waiting: within the half hour named by the test, the cached list is
        // expected to reach the callback before getPushConfig returns.
        assertEquals(2, configs.get().size());
    }

    @Test
    public void withNoAdTheLaunchFlowFallsBackToTheSecondAdPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CodeFlowsKt.loadAd(activity);
        assertEquals(NiceSecondAdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second null from getNextStartedActivity proves that exactly one activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
