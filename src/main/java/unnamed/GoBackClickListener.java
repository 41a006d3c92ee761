/*
 * The back button of the city search: it pops one level off the navigation stack of (title,
 * cities) pairs and shows the level beneath.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;
import java.util.Stack;

/** Back from a province's cities to the provinces. */
public final class GoBackClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public GoBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Stack<Pair<String, List<CityInfo>>> stack = CitySearchActivity.getNavStack(activity);
        // The bottom level is never popped, so peek always finds an entry. With provinces and then
        // a province's cities on the stack, one tap returns to the provinces and a second tap
        // leaves the list as it is.
        if (stack.size() > 1) {
            stack.pop();
            activity.currentProvince = stack.peek();
            activity.provText.setText(activity.currentProvince.first);
            CitySearchActivity.getProvAdapter(activity).setData(activity.currentProvince.second);
        }
        // This runs after either branch, so the back button is hidden even when nothing was
        // popped.
        CitySearchActivity.accessUpdateBackVisibility(activity, false);
    }
}
