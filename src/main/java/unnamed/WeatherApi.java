/*
 * Both methods go to the shared WeatherRepository. loadWeather always asks for type 1, and when
 * given no callback it passes an empty one, so the repository never gets null and the result is
 * dropped. fetchWeather passes the caller's type and wraps a callback of the other response
 * interface, forwarding the success data, or the failure code and message, unchanged.
 */
package unnamed;

import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.obraren.tool.network.response.IResponse;

public class WeatherApi {
    private static final WeatherApi INSTANCE = new WeatherApi();

    public static WeatherApi getInstance() {
        return INSTANCE;
    }

    /** Asks the server for a city's weather page; the callback, when given, gets the result. */
    public void loadWeather(String cityCode, IResponse<WeatherPageDataBean> callback) {
        WeatherRepository.getInstance().requestWeather(cityCode, 1, callback != null ? callback
                : new IResponse<WeatherPageDataBean>() {
                    @Override
                    public void onSuccess(WeatherPageDataBean data) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    /** A city's weather page for the untyped callback of the 15-days page. */
    public void fetchWeather(String cityCode, int type, com.telravik.tool.network.response.IResponse callback) {
        // The wrapper is needed because requestWeather takes only the typed IResponse.
        WeatherRepository.getInstance().requestWeather(cityCode, type, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
