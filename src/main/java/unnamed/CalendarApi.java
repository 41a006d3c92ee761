/*
 * One shared instance asks the server for calendar data; each path goes through
 * EventTracker.buildUrl, and the answer reaches the given IResponse.
 */
package unnamed;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/** The calendar's data from the app's server: the coming solar terms and a sign's fortune of the day. */
public class CalendarApi {
    private static final CalendarApi INSTANCE = new CalendarApi();

    public static CalendarApi getInstance() {
        return INSTANCE;
    }

    public void requestSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> callback) {
        // The solar terms need no parameters, and the list comes back as an ArrayList.
        NetRequest.create(EventTracker.buildUrl("calendar/solarterms")).execute(callback);
    }

    public void requestZodiacFortune(String sign, IResponse<ZodiacFortuneBean> callback) {
        // The sign is sent exactly as given, as the query parameter named sign.
        NetRequest.create(EventTracker.buildUrl("calendar/zodiac")).addParam("sign", sign).execute(callback);
    }
}
