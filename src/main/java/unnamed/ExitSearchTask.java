/*
 * A Runnable that sets null on a LiveDataBus channel; the value carries nothing, and the change
 * itself is the signal to observers.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** City search closes: the home page reloads its cities. */
public final class ExitSearchTask implements Runnable {
    public final CitySearchActivity activity;

    public ExitSearchTask(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LiveDataBus.getInstance().with(StringDecoder.decode("")).setValue(null);
    }
}
