/*
 * Fetches two kinds of tour data over the network and publishes them through LiveData that screens
 * observe. The city index is loaded at most once unless a refresh is asked for, while keyword
 * search results are fetched on every call. Both requests go through NetRequest with a URL built
 * from a path. Results are posted with setValue, which requires the callbacks to run on the main
 * thread.
 */
package com.obraren.weather.tour;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;

import java.util.ArrayList;

import unnamed.EventTracker;
import unnamed.NetRequest;

/** Tour mode: the cities with scenic spots, and the spots a keyword matches, from the app's server. */
public class TourMapViewModel extends ViewModel {
    private final MutableLiveData<ScenicSpotIndexBean> scenicSpotIndexData = new MutableLiveData<>();
    /**
     * Public and mutable, so outside code can also set it. Observers receive every result,
     * including the empty one published on failure.
     */
    public final MutableLiveData<ScenicSpotSearchBean> searchResultData = new MutableLiveData<>();

    public LiveData<ScenicSpotIndexBean> getScenicSpotIndexData() {
        return scenicSpotIndexData;
    }

    /** The tour cities, those near the given city first; refresh asks again even if they are loaded. */
    public void loadScenicSpotIndex(String cityCode, boolean refresh) {
        // Only the cached value decides this. A failed first load leaves it null, so the next call
        // tries again.
        if (!refresh && scenicSpotIndexData.getValue() != null) {
            return;
        }
        NetRequest.create(EventTracker.buildUrl("scenic/index")).addParam("cityCode", cityCode)
                .execute(new IResponse<ScenicSpotIndexBean>() {
                    @Override
                    public void onSuccess(ScenicSpotIndexBean data) {
                        scenicSpotIndexData.setValue(data);
                    }

                    // A failed load keeps the previous index and sends nothing to observers.
                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    public void searchScenicSpot(String keyword) {
        NetRequest.create(EventTracker.buildUrl("scenic/search")).addParam("keyword", keyword)
                .execute(new IResponse<ScenicSpotSearchBean>() {
                    @Override
                    public void onSuccess(ScenicSpotSearchBean data) {
                        searchResultData.setValue(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failed search still publishes a result with an empty list, so
                        // observers get an answer for every search, whether it succeeds or fails.
                        ScenicSpotSearchBean none = new ScenicSpotSearchBean();
                        none.setList(new ArrayList<>());
                        searchResultData.setValue(none);
                    }
                });
    }
}
