package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigationHelper {
    /** Opens the weather reminder settings. */
    public static final View.OnClickListener settingClickListener =
            view -> ARouter.getInstance().build("/setting/WeatherNoticeActivity").navigation(view.getContext());

    private NavigationHelper() {
    }
}
