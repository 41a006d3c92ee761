/*
 * Click handler that advances the ViewPager inside the holder's item view by one page from the
 * holder's selected index, then reports the click to the analytics auto-tracker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolder;

public final class CalendarPageClickListener implements View.OnClickListener {
    public final Weather40DayCalendarHolder holder;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNull(holder, ConfigStore.getString(""));
        // Index 2 stays on page 2; any other index moves one page on, e.g. 0 goes to 1 and 1 goes
        // to 2.
        if (holder.selectedIndex == 2) {
            ((ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(2);
        } else {
            ((ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(holder.selectedIndex + 1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public CalendarPageClickListener(Weather40DayCalendarHolder holder) {
        this.holder = holder;
    }
}
