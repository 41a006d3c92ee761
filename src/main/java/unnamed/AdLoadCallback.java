/*
 * An Observer that holds the 15-days fragment and ignores every value it is notified of.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;

/** Ad slot of the 15-days page: the ad SDK is a stand-in that loads no ad, so nothing is shown. */
public final class AdLoadCallback implements Observer<Object> {
    public final Great15DaysFragment fragment;

    public AdLoadCallback(Great15DaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
    }
}
