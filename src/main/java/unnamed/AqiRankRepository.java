/*
 * One shared instance requests the air-quality ranking: EventTracker.buildUrl turns rank/aqi into
 * the request address, and the list or the failure reaches the IResponse callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/** The cities ranked by air quality, from the app's server. */
public class AqiRankRepository {
    private static final AqiRankRepository INSTANCE = new AqiRankRepository();

    public static AqiRankRepository getInstance() {
        return INSTANCE;
    }

    public void requestAqiRankList(IResponse<List<AqiRankBean>> callback) {
        NetRequest.create(EventTracker.buildUrl("rank/aqi")).execute(callback);
    }
}
