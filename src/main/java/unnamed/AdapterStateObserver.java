/*
 * Redraws the city manager's whole list each time the observed Boolean is delivered.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CityManagerActivity;

/** The saved cities changed in the database: redraw the list. */
public final class AdapterStateObserver implements Observer<Boolean> {
    public final CityManagerActivity activity;

    public AdapterStateObserver(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean changed) {
        // The value is not read, so false or null redraws too, and notifyDataSetChanged rebinds
        // every row.
        CityManagerActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
