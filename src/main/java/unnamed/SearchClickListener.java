/*
 * Opens the city search screen when the RxJava click stream emits; the emitted value is ignored.
 */
package unnamed;

import android.content.Intent;

import com.obraren.weather.citymanager.CityManagerActivity;

import io.reactivex.functions.Consumer;

/** Opens city search. */
public final class SearchClickListener implements Consumer<Object> {
    public final CityManagerActivity activity;

    public SearchClickListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        // The target activity is named by a string, so moving or renaming it fails only at run
        // time.
        activity.startActivity(new Intent().setClassName(activity, "com.obraren.weather.citymanager.CitySearchActivity"));
    }
}
