package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556;

public final class CalendarPageClickListener implements View.OnClickListener {
    public final Weather40DayCalendarHolderListen110556 holder;

    @Override
    public final void onClick(View v) {
        Weather40DayCalendarHolderListen110556 listen = this.holder;
        Weather40DayCalendarHolderListen110556 companion = Weather40DayCalendarHolderListen110556.Companion;
        KotlinChecks.checkNotNull(listen, ConfigStore.getString(""));
        if (listen.selectedIndex == 2) {
            ((ViewPager) listen.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(2);
        } else {
            ((ViewPager) listen.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(listen.selectedIndex + 1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public CalendarPageClickListener(Weather40DayCalendarHolderListen110556 holder) {
        this.holder = holder;
    }
}
