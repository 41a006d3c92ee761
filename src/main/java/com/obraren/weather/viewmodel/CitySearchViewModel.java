/*
 * Turns city requests into LiveData for the search page. loadProvinces fetches the server's full
 * city list and derives the recommended list from it, and searchKeyword publishes the matches for
 * one keyword. saveLocation stores a place through CityRepository and then makes it current
 * through CityUpdater. Failed requests publish empty lists, so observers see an empty list and not
 * a missing one.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityRepository;
import unnamed.CityUpdater;
import unnamed.ContextHolder;
import unnamed.EventTracker;
import unnamed.NetRequest;

/** City search: the hot cities, the server's cities by province, keyword matches, the located city. */
public class CitySearchViewModel extends ViewModel {
    /** The number of cities recommended when a keyword matches none. */
    private static final int RECOMMENDED = 6;

    public MutableLiveData<List<CityInfo>> cityLiveData;
    private final MutableLiveData<List<CityInfo>> provinceLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> keywordLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> recommendLiveData = new MutableLiveData<>();
    private final MutableLiveData<LocationModel> locationLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CityInfo>> getProvinceLiveData() {
        return provinceLiveData;
    }

    public MutableLiveData<List<CityInfo>> getKeywordLiveData() {
        return keywordLiveData;
    }

    public MutableLiveData<List<CityInfo>> getRecommendLiveData() {
        return recommendLiveData;
    }

    public MutableLiveData<LocationModel> getLocationLiveData() {
        return locationLiveData;
    }

    /** All the server's cities (the province list is made from them); the first few are recommended. */
    public void loadProvinces() {
        NetRequest.create(EventTracker.buildUrl("cities")).execute(new IResponse<List<CityInfo>>() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                provinceLiveData.setValue(cities);
                // Copies at most RECOMMENDED cities: 20 cities give the first 6, 4 give all 4, and
                // none gives an empty list. The copy detaches the result from the subList view of
                // the full list.
                recommendLiveData.setValue(new ArrayList<>(cities.subList(0, Math.min(RECOMMENDED, cities.size()))));
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the recommended list keeps whatever it held before.
                provinceLiveData.setValue(new ArrayList<>());
            }
        });
    }

    public void searchKeyword(String keyword) {
        // The keyword is passed to addParam under the name keyword.
        NetRequest request = NetRequest.create(EventTracker.buildUrl("cities/search")).addParam("keyword", keyword);
        request.execute(new IResponse<List<CityInfo>>() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                // Each answer overwrites the last one, so when searches overlap, the one that
                // answers last is shown, which is not necessarily the latest keyword.
                keywordLiveData.setValue(cities);
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure looks the same to observers as a keyword with no matches.
                keywordLiveData.setValue(new ArrayList<>());
            }
        });
    }

    /** Saves the chosen place as a city of the user's and makes it the current city. */
    public void saveLocation(LocationModel location) {
        // The callback captures location and reads it again on success for its name and code.
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).saveCity(location.getAdCode(), location.getProvince(),
                location.getDistrict(), location.getPoiName(), false, new CityRepository.SaveCallback() {
                    @Override
                    public void onSuccess(CityInfo cityInfo) {
                        // Runs only after the save succeeded, so the place is made current only
                        // once it is stored.
                        CityUpdater.instance.updateCity(location.getPoiName(), location.getAdCode());
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
    }
}
