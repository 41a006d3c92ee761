package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/** Each change of the keyword asks the server for the matching cities. */
public final class SearchTextWatcher implements TextWatcher {
    public final CitySearchActivity activity;

    public SearchTextWatcher(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        CitySearchActivity.getSearchCancelView(activity).setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
        CitySearchActivity.getViewModel(activity).searchKeyword(text.toString().trim());
    }
}
