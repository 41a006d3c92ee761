/*
 * Shows one city's weather page as a refreshable list and keeps it in step with location,
 * visibility and ad events. onCreate reads the city name, area code and page position from the
 * arguments and registers for bus events. initView builds the list, attaches refresh and event
 * observers, then starts loadWeather. loadWeather is two-phase: it first runs a background network
 * check, then on a later call reuses cached data or asks WeatherRepository for fresh data. The
 * page at position 0 takes its area code and name from the last stored location, and
 * notifyParentWeather passes the current summary up to the parent weather fragment.
 */
package com.obraren.greatweather.page.fragment;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ShellUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zallerix.branch.R;
import com.lanbefen.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.lanbefen.location.bean.LocationModel;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonHelper;
import unnamed.CityPageEventObserver;
import unnamed.LiveDataBus;
import unnamed.CityPageLoadObserver;
import unnamed.CityWeatherCallback;
import unnamed.AppEventBus;
import unnamed.ResourceStrings;
import unnamed.WeatherRepository;
import unnamed.LocationEventObserver;
import unnamed.NetworkErrorDialog;
import unnamed.LocationStore;
import unnamed.CloseInsertScreenAdEvent;
import unnamed.CityRefreshListener;

/**
 * Fields are public and read by the static accessors below, so the helper callbacks built with
 * `this` can reach the fragment's state.
 */
public class GreatCityWeatherFragment extends LayoutBaseFragment {

    public static final String TAG = ResourceStrings.decode("");

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public GreatCityWeatherAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    /**
     * Display name for the page; it comes from the arguments or, at position 0, from the stored
     * location.
     */
    public String locationName = "";
    /**
     * Area code sent to requestWeather; onCreate replaces an empty value with a default, so a
     * request always has a code.
     */
    public String adCode = "";
    public String cityCode;
    /**
     * Index of this page among its siblings; 0 marks the located city and is also compared with
     * GreatWeatherFragment.requestCount.
     */
    public int position = 0;
    /**
     * Set only after initView has finished wiring, so onFragmentVisible does not notify the parent
     * before the view exists.
     */
    public boolean viewCreated = false;
    //天气页面的数据
    public WeatherPageDataBean weatherData;

    /**
     * Static accessor for the adapter field; it is null until initView has run.
     */
    public static GreatCityWeatherAdapter getAdapter(GreatCityWeatherFragment fragment) {
        GreatCityWeatherAdapter adapter = fragment.adapter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(GreatCityWeatherFragment fragment) {
        SmartRefreshLayout refreshLayout = fragment.refreshLayout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return refreshLayout;
    }

    public static int getPosition(GreatCityWeatherFragment fragment) {
        int position = fragment.position;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return position;
    }

    public static WeatherPageDataBean getWeatherData(GreatCityWeatherFragment fragment) {
        WeatherPageDataBean weatherData = fragment.weatherData;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherData;
    }

    /**
     * Receives CloseInsertScreenAdEvent on the main thread through the EventBus registration made
     * in onCreate; the event's contents are not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenAdEvent updateFreshBean) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    // 上次获取数据的时间
    public long lastRequestTime;

    // 网络检测命令在后台执行，结果回到主线程后再继续加载
    public ShellUtils.CommandResult netCheckResult;

    /**
     * needRefreshAD set to true skips the five-minute cache and forces a new request; every other
     * caller here passes false.
     */
    public void loadWeather(final boolean needRefreshAD) {
        // First phase: with no pending check result, run the check command off the main thread and
        // return; the callback stores the result and calls back in, which then takes the second
        // phase.
        if (netCheckResult == null) {
            ShellUtils.execCmdAsync(ResourceStrings.decode(""), false, checked -> {
                // If the fragment has been detached by the time the command finishes, the result
                // is dropped and loading stops.
                if (isAdded()) {
                    netCheckResult = checked;
                    loadWeather(needRefreshAD);
                }
            });
            return;
        }
        // Take the result and clear the field at once, so the next loadWeather call starts a new
        // check instead of reusing this one.
        ShellUtils.CommandResult result = netCheckResult;
        netCheckResult = null;
        // An exit code of 0 counts as a working network; any other code, for example 1 or 2, goes
        // to the error dialog.
        boolean isNetAvailable = result.result == 0;
        if (result.errorMsg != null) {
            LogUtils.d(ResourceStrings.decode(""), result.errorMsg);
        }
        if (result.successMsg != null) {
            LogUtils.d(ResourceStrings.decode(""), result.successMsg);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // With no network the dialog owns what happens next: retry starts the whole sequence again
        // with a new check, and close only ends the pull-to-refresh animation.
        if (!isNetAvailable) {
            NetworkErrorDialog networkErrorDialog = new NetworkErrorDialog(getActivity());
            networkErrorDialog.setOnRetryListener(new NetworkErrorDialog.OnRetryListener() {
                @Override
                public void onRetry() {
                    loadWeather(false);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onClose() {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    for (int i = 0; i < 10; i++) {

                    }
                }
            });
            networkErrorDialog.show();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The loading dialog shown here is hidden on the cache path below; on the request path
        // CityWeatherCallback is left to finish it.
        showLoadingDialog();
        // Only the located-city page re-reads the stored location before loading, so its area code
        // follows the device.
        if (position == 0) {
            //定位获取最新的city信息
            final LocationModel lastLocationInfo = LocationStore.getLocation();
            ResourceStrings.decode("");
            JSON.toJSONString(lastLocationInfo);

            //更新当前的adCode
            if (lastLocationInfo != null) {
                lastLocationInfo.getLatitude();
                lastLocationInfo.getLongitude();
                adCode = lastLocationInfo.getAdCode();

                // Choose the most specific non-empty place name, trying the POI name, then the
                // street, then the district.
                if (!TextUtils.isEmpty(lastLocationInfo.getPoiName())) {
                    locationName = lastLocationInfo.getPoiName();
                } else if (!TextUtils.isEmpty(lastLocationInfo.getStreet())) {
                    locationName = lastLocationInfo.getStreet();
                } else {
                    locationName = lastLocationInfo.getDistrict();
                }

                ResourceStrings.decode("");
                lastLocationInfo.getProvince();
                ResourceStrings.decode("");
                lastLocationInfo.getCity();
                ResourceStrings.decode("");
                lastLocationInfo.getDistrict();
                ResourceStrings.decode("");
                lastLocationInfo.getStreet();
                ResourceStrings.decode("");
                lastLocationInfo.getPoiName();
            } else {
                ResourceStrings.decode("");
            }

            // Listens for further location events while this fragment is alive, using the same
            // observer type each time the located page loads.
            AppEventBus.observe(ResourceStrings.decode(""), this, new LocationEventObserver(this));
        }

        //5分钟内多次请求的话，优先使用上一次的请求数据
        if (System.currentTimeMillis() - lastRequestTime < 300 * 1000 && !needRefreshAD) {
            // Cache path: the request is skipped when the last one was under 300,000 ms ago. With
            // lastRequestTime still 0, the gap is the full epoch time, so the first load always
            // requests.
            ResourceStrings.decode("");
            refreshLayout.finishRefresh();
            // The adapter redraws from the stored weatherData with the current code, name and
            // position, which may have changed in the location step above.
            adapter.updateData(getChildFragmentManager(), weatherData, adCode, locationName, position);
            hideLoadingDialog();
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");

                }
            }

            return;
        }

        ResourceStrings.decode("");
        ResourceStrings.decode("");
        // Fresh request for adCode; the result comes back through CityWeatherCallback, which holds
        // this fragment.
        WeatherRepository.getInstance().requestWeather(adCode, 1, new CityWeatherCallback(this));

        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonHelper.resolveAll("", "", "");
        // Ad views held by the list are detached whenever the page pauses; the adapter is null if
        // the view was never built.
        if (adapter != null) {
            adapter.detachAllAdHolders();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void initView() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ResourceStrings.decode(""));
        getActivity().registerReceiver(null, filter);

        // The two views must exist in great_weather_city_fragment; load-more is turned off because
        // the page only supports pull-to-refresh.
        refreshLayout = (SmartRefreshLayout)rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        ResourceStrings.decode("");
        adapter = new GreatCityWeatherAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is handled by CityRefreshListener, which holds this fragment.
        refreshLayout.setOnRefreshListener(new CityRefreshListener(this));

        // Both observers are tied to this fragment as lifecycle owner, so they stop when it is
        // destroyed.
        AppEventBus.observe(ResourceStrings.decode(""), this, new CityPageEventObserver(this));
        LiveDataBus.getInstance().with(ResourceStrings.decode("")).observe(this, new CityPageLoadObserver(this));

        // The first load runs only after the adapter and refresh layout exist, because the cache
        // path uses both directly.
        loadWeather(false);

        viewCreated = true;

        for (int i = 0; i < 10; i++) {

        }

    }


    @Override
    public void onFragmentVisible() {
        // isFragmentVisible is the base-class flag that notifyParentWeather checks later.
        isFragmentVisible = true;
        if (viewCreated) {
            notifyParentWeather();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void notifyParentWeather() {
        // Skips the update once the host activity is gone or closing, since the parent fragment's
        // views may already be torn down.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        // An empty cityCode means the page has no weather to report yet.
        if (TextUtils.isEmpty(cityCode)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (!isFragmentVisible) {
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        // Sends the page index, place name, 24-hour forecast and current sky type to the parent,
        // but only when the parent is a GreatWeatherFragment.
        Fragment fragment = getParentFragment();
        if (fragment instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment)fragment).updateWeatherView(position, locationName, weatherData.forecast24HourWeather, weatherData.realTimeWeather.skyconType);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        CommonHelper.resolveFour("", "", "", "");

        // The page whose position matches GreatWeatherFragment.requestCount posts an event when it
        // becomes visible; any other visibility change detaches the ad holders, as onPause does.
        final int finalPosition = position;
        if (adapter != null) {
            if (isVisibleToUser && GreatWeatherFragment.requestCount == finalPosition) {
                AppEventBus.post(ResourceStrings.decode(""), ResourceStrings.decode(""));
            } else {
                adapter.detachAllAdHolders();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this page; initView looks up refreshLayout and content_recycler_view
        // inside it.
        int layoutId = R.layout.great_weather_city_fragment;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, and it lets
        // CloseInsertScreenAD receive events.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            locationName = getArguments().getString(ResourceStrings.decode(""));
            adCode = getArguments().getString(ResourceStrings.decode(""));
            getArguments().getString(ResourceStrings.decode(""));
            getArguments().getString(ResourceStrings.decode(""));
            position = getArguments().getInt(ResourceStrings.decode(""));
        }
        // Falls back to a default area code when the arguments gave none or were absent.
        if (TextUtils.isEmpty(adCode)) {
            adCode = ResourceStrings.decode("");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
