/*
 * Connects the pull-to-refresh gesture of the 15-days page to a new weather load. The refresh
 * layout argument is not used here, so nothing in this class ends the refresh animation.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh on the 15-days page: ask the server again. */
public final class RefreshListener implements OnRefreshListener {
    public final Great15DaysFragment fragment;

    public RefreshListener(Great15DaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadWeatherData();
    }
}
