/*
 * Loads the saved city list from a repository, turns each record into a CityInfoBean, and, when
 * the callback's fragment is still attached, rebuilds that fragment's per-city pages and static
 * shared state before posting the list to the cities LiveData. A non-empty list makes its first
 * city the location given to saveLocation, which sends an EventReporter event only while a
 * preferences flag is unset and then sets the flag. An empty list marks the fragment as city-empty
 * and may navigate to the city list route. Failure or null data posts null, and every post is
 * skipped while cities is null, which nothing in this class assigns.
 */
package com.lanbefen.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragmentCitiesCallback;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FragmentInitTask;
import unnamed.Navigator;
import unnamed.CommonHelper;
import unnamed.WeatherApi;
import unnamed.WeatherCallback;
import unnamed.CityRepository;
import unnamed.CacheHolder;
import unnamed.StringDecoder;
import unnamed.PrefKeys;
import unnamed.TaskRunner;
import unnamed.AppConstants;
import unnamed.SpeechPlayer;
import unnamed.EventReporter;

public class WeatherViewModel extends ViewModel {
    /**
     * Gets the converted list, an empty list when the repository returned no records, or null on
     * failure or null data.
     */
    public MutableLiveData<List<CityInfoBean>> cities;

    /**
     * 加载城市列表
     */
    public void loadCities(WeatherCallback callback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Filled inside the async callback; this same instance becomes
        // WeatherFragment.sharedCities and is also posted to cities.
        final List<CityInfoBean> list = new ArrayList<>();

        CityRepository.forApi(AppConstants.ApiConstants.cityApi.cityList).load(new CityRepository.CityCallback() {
            @Override
            public void onSuccess(List<CityInfo> data) {
                if (data != null) {

                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    data.size();
                    // Copies fields one to one: city code, latitude, longitude, name into namecn,
                    // district into districtcn, and province.
                    for (CityInfo cityInfo : data) {
                        CityInfoBean cityInfoBean = new CityInfoBean();
                        cityInfoBean.setCitycode(cityInfo.getCityCode());
                        cityInfoBean.setLat(cityInfo.getLatitude());
                        cityInfoBean.setLng(cityInfo.getLongitude());
                        cityInfoBean.setNamecn(cityInfo.getName__cn());
                        cityInfoBean.setDistrictcn(cityInfo.getDistrict_cn());
                        cityInfoBean.setProvince(cityInfo.getProvince());
                        list.add(cityInfoBean);
                    }
                    if(callback != null) {
                        // The callback must be a WeatherFragmentCitiesCallback, or this cast
                        // throws ClassCastException.
                        WeatherFragment outer = ((WeatherFragmentCitiesCallback) callback).fragment;
                        // When the fragment is detached, all page and UI work is skipped, but the
                        // list is still posted below.
                        if (outer.isAdded()) {
                            if (list.size() > 0) {
                                LocationModel bean = new LocationModel();
                                bean.setProvince(list.get(0).getProvince());
                                // The location's city is taken from the district field and its
                                // district from the name field.
                                bean.setCity(list.get(0).getDistrictcn());
                                bean.setDistrict(list.get(0).getNamecn());
                                // 上报首个城市的位置信息（仅首次）
                                outer.viewModel.saveLocation(bean,
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                outer.cityEmpty = false;
                                WeatherFragment.sharedCities = list;

                                // With four cities, currentIndex becomes 3, the last page.
                                if (outer.scrollToEnd) {
                                    WeatherFragment.currentIndex = WeatherFragment.sharedCities.size() - 1;
                                }
                                // 为每个城市构建页面
                                LinkedHashMap<String, Fragment> pageMap = new LinkedHashMap<>();
                                // Pages are keyed by city code in insertion order; a repeated code
                                // replaces the earlier fragment but keeps its first position, so
                                // codes A, B, A give two pages (A holding index 2, then B) while
                                // sharedCities still has three entries.
                                for (int i = 0; i < list.size(); i++) {
                                    String district = list.get(i).getDistrictcn();
                                    String name = list.get(i).getNamecn();
                                    String citycode = list.get(i).getCitycode();
                                    String lat = list.get(i).getLat();
                                    String lng = list.get(i).getLng();
                                    // 为每个城市创建一个Fragment
                                    Fragment fragment = new CityWeatherFragment();
                                    Bundle bundle = new Bundle();
                                    CommonHelper.putStrings("", bundle, district, "", name, "", citycode, "", lat);
                                    bundle.putString(StringDecoder.decode(""), lng);
                                    // The stored index is the city's position in the list, not in
                                    // the page map.
                                    bundle.putInt(StringDecoder.decode(""), i);
                                    fragment.setArguments(bundle);
                                    pageMap.put(citycode, fragment);
                                }
                                outer.pageMap = pageMap;
                                // Built after pageMap is assigned, so the page order matches the
                                // map's insertion order.
                                outer.pageList = new ArrayList<>(outer.pageMap.values());

                                // Keeps three off-screen pages loaded on each side of the current
                                // one.
                                outer.viewPager.setOffscreenPageLimit(3);
                                if (outer.pendingBinding != null) {
                                    outer.pendingBinding = null;
                                }
                                // 通知UI更新
                                if (outer.isPrepared) {
                                    // Later loads hand re-initialisation to TaskRunner; the first
                                    // load sets isPrepared before calling initView directly.
                                    TaskRunner.execute(new FragmentInitTask(outer));
                                } else {
                                    outer.isPrepared = true;
                                    outer.initView();
                                }

                                // One-shot: the flag is cleared, then null is posted to the
                                // CacheHolder LiveData so its observers are told the clear
                                // happened.
                                if (outer.needsCacheClear) {
                                    // 清除语音播放相关监听
                                    SpeechPlayer.getInstance().clearListeners();

                                    // 标记清除完成
                                    outer.needsCacheClear = false;
                                    CacheHolder.Holder.INSTANCE.getLiveData(StringDecoder.decode(""))
                                            .postValue(null);
                                }
                                // 未授权时直接拉取首个城市的天气
                                if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
                                    if (!PrefKeys.isPromptShown(Utils.getApp())) {
                                        WeatherApi.getInstance().loadWeather(
                                                WeatherFragment.sharedCities.get(0).getCitycode(),
                                                null);
                                    }

                                }
                            } else {
                                outer.cityEmpty = true;
                                // Navigation happens only when the fragment asked for it through
                                // shouldNavigate.
                                if (outer.shouldNavigate) {
                                    Navigator.navigate(AppConstants.ApiConstants.cityApi.cityList,
                                            StringDecoder.decode(""));
                                    CommonHelper.openRoute("", ARouter.getInstance());
                                }
                            }
                        }
                    }
                    // postValue can be called from any thread, so this works wherever the
                    // repository invokes the callback.
                    if (cities != null) {
                        cities.postValue(list);
                    }
                } else {
                    if (cities != null) {
                        cities.postValue(null);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is dropped; observers see the same null as for null data.
                if (cities != null) {
                    cities.postValue(null);
                }
            }
        });
    }

    /**
     * 上报定位城市（仅首次）
     */
    public void saveLocation(LocationModel bean, String p, String c) {
        // The report runs at most once for as long as this flag stays set in the preferences.
        SharedPreferences sp = Utils.getApp()
                .getSharedPreferences(PrefKeys.PREF_NAME, Context.MODE_PRIVATE);
        // 已上报过则跳过
        if (sp.getBoolean(PrefKeys.KEY_CITIES_SAVED, false)) {
            return;
        }
        // Without a location, only p and c are reported.
        if (bean != null) {
            EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    bean.getProvince(),
                    StringDecoder.decode(""),
                    bean.getCity(),
                    StringDecoder.decode(""),
                    bean.getDistrict(),
                    StringDecoder.decode(""),
                    p,
                    StringDecoder.decode(""),
                    c);
        } else {
            EventReporter.report(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    p,
                    StringDecoder.decode(""),
                    c);
        }
        // apply updates the in-memory preferences at once, so a later call in the same process
        // returns early even before the disk write ends.
        Utils.getApp()
                .getSharedPreferences(PrefKeys.PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(PrefKeys.KEY_CITIES_SAVED, true)
                .apply();
    }


}
