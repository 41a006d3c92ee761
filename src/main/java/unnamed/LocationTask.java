/*
 * A Runnable that, when run, sets a location on the LiveData that CacheHolder returns for the key
 * from StringDecoder, unless the activity is finishing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.location.bean.LocationModel;

/** Hands a new location to the home page's location cache. */
public final class LocationTask implements Runnable {
    public final FragmentActivity activity;
    public final LocationModel location;

    public LocationTask(FragmentActivity activity, LocationModel location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void run() {
        // Skipped for a finishing activity, so no value is set after the activity leaves.
        if (!activity.isFinishing()) {
            // LiveData.setValue must be called on the main thread, so this task has to run there.
            CacheHolder.Holder.INSTANCE.getLiveData(StringDecoder.decode("")).setValue(location);
        }
    }
}
