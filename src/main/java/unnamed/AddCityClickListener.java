/*
 * Reacts to an RxJava click event by starting the city search screen from the city manager.
 */
package unnamed;

import android.content.Intent;

import com.obraren.weather.citymanager.CityManagerActivity;

import io.reactivex.functions.Consumer;

/** Opens city search. */
public final class AddCityClickListener implements Consumer<Object> {
    public final CityManagerActivity activity;

    public AddCityClickListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        // The target is named by a string rather than a class reference, so a missing or renamed
        // activity only shows up at run time, as ActivityNotFoundException.
        activity.startActivity(new Intent().setClassName(activity, "com.obraren.weather.citymanager.CitySearchActivity"));
    }
}
