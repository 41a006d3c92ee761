package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Opens city search. */
public final class TitleClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public TitleClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.navigateToCitySearch();
    }
}
