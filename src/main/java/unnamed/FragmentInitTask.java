/*
 * A Runnable that hands the fragment's initView to TaskRunner.post instead of calling it directly,
 * so setup runs as a separate posted task.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Builds the city pages of a WeatherFragment whose view is ready. */
public final class FragmentInitTask implements Runnable {
    public final WeatherFragment fragment;

    public FragmentInitTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TaskRunner.post(fragment::initView);
    }
}
