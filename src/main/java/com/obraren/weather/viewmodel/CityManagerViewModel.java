/*
 * Exposes the saved cities as LiveData. loadCityList asks CityRepository for the list and, on
 * success, also publishes the current city code from LocationCodes. The update methods write one
 * change through the repository and then post true on adapterState as a signal to refresh the
 * list.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

import unnamed.CityRepository;
import unnamed.ContextHolder;
import unnamed.LocationCodes;

/** The saved cities of the city manager, read from and written to the city table. */
public class CityManagerViewModel extends ViewModel {
    private final MutableLiveData<List<CityInfo>> cityList = new MutableLiveData<>();
    private final MutableLiveData<String> currentCity = new MutableLiveData<>();
    private final MutableLiveData<Boolean> adapterState = new MutableLiveData<>();

    public MutableLiveData<List<CityInfo>> getCityListLiveData() {
        return cityList;
    }

    public MutableLiveData<String> getCurrentCityLiveData() {
        return currentCity;
    }

    public MutableLiveData<Boolean> getAdapterStateLiveData() {
        return adapterState;
    }

    public void loadCityList() {
        // LiveData.setValue must run on the main thread, so these callbacks have to arrive there.
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).load(new CityRepository.CityCallback() {
            @Override
            public void onSuccess(List<CityInfo> data) {
                cityList.setValue(data);
                currentCity.setValue(LocationCodes.getCityCode());
            }

            @Override
            public void onFailed(String msg) {
                // Observers get null on failure and must handle it; currentCity keeps its old
                // value.
                cityList.setValue(null);
            }
        });
    }

    public void updateRemind(String cityCode, Boolean remind) {
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).updateRemind(cityCode, remind);
        // LiveData notifies on every setValue, so repeated true values still reach observers.
        adapterState.setValue(true);
    }

    public void updateSortIndex(int sortIndex, String cityCode) {
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).updateSortIndex(sortIndex, cityCode);
        adapterState.setValue(true);
    }
}
