/*
 * Routes a tap on the settings entry to another page through ARouter and attaches the
 * SettingFragment's tabIndex as an int extra.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment;

/**
 * 设置页入口的点击监听器。
 * 实现流程如下：
 * 1. 通过 ViewHelper.setPageName 标记当前页面。
 * 2. 上报两组事件。
 * 3. 通过 ARouter 路由跳转，同时传递当前设置页的 tabIndex。
 */
public final class SettingEntryClickListener
        implements View.OnClickListener {

    public final SettingFragment fragment;

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        boolean enabled = SettingFragment.ENABLED_FLAG;
        ViewHelper.setPageName(fragment, StringDecoder.decode(""));

        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // tabIndex is read at click time, so the extra carries the fragment's current value, not
        // its value when the listener was built; navigation() performs the jump.
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), fragment.tabIndex).navigation();
        // Click tracking runs after the route call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SettingEntryClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
