/*
 * Each call builds one request to the URL that EventTracker.buildUrl gives for weather, with
 * cityCode and type as parameters, and the callback receives the reply; nothing is cached here.
 */
package unnamed;

import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.obraren.tool.network.response.IResponse;

/** A city's weather page from the app's server. */
public class WeatherRepository {
    private static final WeatherRepository INSTANCE = new WeatherRepository();

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    public void requestWeather(String cityCode, int type, IResponse<WeatherPageDataBean> callback) {
        NetRequest.create(EventTracker.buildUrl("weather")).addParam("cityCode", cityCode).addParam("type", type)
                .execute(callback);
    }
}
