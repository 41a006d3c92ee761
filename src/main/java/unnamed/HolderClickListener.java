/*
 * A click listener that opens Weather15DayActivity using the tapped view's context, with an intent
 * that carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanbefen.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.lanbefen.weather.Weather15DayActivity;

/** "Details" of the 15-day card: opens the 15-day weather. */
public final class HolderClickListener implements View.OnClickListener {
    public final GreatWeather15DayLinearHolder holder;

    public HolderClickListener(GreatWeather15DayLinearHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), Weather15DayActivity.class));
    }
}
