/*
 * Requests the forty-day report of one city through a single shared instance that exists from
 * class load. request builds the URL from the key "forty", adds cityCode as the "cityCode"
 * parameter and starts the call.
 */
package unnamed;

import com.lanbefen.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.obraren.tool.network.response.IResponse;

/** The next 40 days of a city from the app's server. */
public class WeatherRequestManager {
    private static final WeatherRequestManager INSTANCE = new WeatherRequestManager();

    public static WeatherRequestManager getInstance() {
        return INSTANCE;
    }

    public void request(String cityCode, com.telravik.tool.network.response.IResponse callback) {
        NetRequest request = NetRequest.create(EventTracker.buildUrl("forty")).addParam("cityCode", cityCode);
        // The anonymous listener only relays: the parsed report on success, and the code and
        // message unchanged on failure.
        request.execute(new IResponse<FortyDayWeatherReport>() {
            @Override
            public void onSuccess(FortyDayWeatherReport data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
