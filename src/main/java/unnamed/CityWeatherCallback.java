/*
 * Handles the result of one weather request made for a GreatCityWeatherFragment. On success it
 * stores the data on the fragment, stamps the request time, ends the pull-to-refresh, feeds the
 * card adapter and notifies the parent page. On failure it ends the refresh as failed, hides the
 * loading dialog and offers a retry dialog. Both paths first check that the fragment still has a
 * view.
 */
package unnamed;

import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.tool.network.response.IResponse;

/** A city page's weather arrived (or did not): fill the cards and tell the home page. */
public final class CityWeatherCallback implements IResponse<WeatherPageDataBean> {
    public final GreatCityWeatherFragment fragment;

    public CityWeatherCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WeatherPageDataBean data) {
        // A response can arrive after the fragment's view is gone, and touching refreshLayout or
        // the adapter then would act on a destroyed view.
        if (fragment.getView() == null) {
            return;
        }
        fragment.weatherData = data;
        // cityCode takes adCode only once data for that code has arrived, so it names the city
        // whose weather is actually shown.
        fragment.cityCode = fragment.adCode;
        fragment.lastRequestTime = System.currentTimeMillis();
        fragment.refreshLayout.finishRefresh();
        fragment.adapter.updateData(fragment.getChildFragmentManager(), data, fragment.adCode,
                fragment.locationName, fragment.position);
        fragment.hideLoadingDialog();
        fragment.notifyParentWeather();
    }

    @Override
    public void onFailure(String code, String msg) {
        if (fragment.getView() == null) {
            return;
        }
        fragment.refreshLayout.finishRefresh(false);
        fragment.hideLoadingDialog();
        NetworkErrorDialog dialog = new NetworkErrorDialog(fragment.requireActivity());
        dialog.setOnRetryListener(new NetworkErrorDialog.OnRetryListener() {
            @Override
            public void onRetry() {
                fragment.loadWeather(true);
            }

            @Override
            public void onClose() {
            }
        });
        dialog.show();
    }
}
