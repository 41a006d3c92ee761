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
}
