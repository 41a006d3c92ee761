/*
 * Runs the main weather page: a ViewPager of city pages with a title, a row of page dots, a
 * background image and a short forecast line, plus the location lookup that decides which cities
 * get loaded. lazyFetchData finds the views, attaches listeners and LiveData observers, then
 * either loads cities with no location or calls requestLocation, depending on permission and
 * location-provider state. requestLocation's callback either stores the located place and reloads
 * cities, or shows a retry dialog before falling back to a load with no location. Listener and
 * observer objects are given this fragment, whose views and state are public fields, and the
 * weather ViewModel is scoped to the host activity.
 */
package com.lanbefen.greatweather.page.fragment;

import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.zallerix.branch.R;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.model.bean.Forecast24HourWeatherBean;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddLocationClickListener;
import unnamed.AdLoadListener;
import unnamed.PageEventBus;
import unnamed.CacheHolder;
import unnamed.CancelListener;
import unnamed.CityDeletedEvent;
import unnamed.CityObserver;
import unnamed.CityRepository;
import unnamed.ContextHolder;
import unnamed.DefaultCityStore;
import unnamed.DeviceIdUtils;
import unnamed.EventReporter;
import unnamed.EventTracker;
import unnamed.FragmentCallback;
import unnamed.IconFactory;
import unnamed.IconRequest;
import unnamed.ImmersiveHelper;
import unnamed.LoadingDialog;
import unnamed.LocationIconClickListener;
import unnamed.LocationObserver;
import unnamed.LocationStore;
import unnamed.LocationTask;
import unnamed.NavigationHelper;
import unnamed.PermissionCallback;
import unnamed.PermissionDialog;
import unnamed.PermissionGrantListener;
import unnamed.PermissionHelper;
import unnamed.PrefKeys;
import unnamed.RetryDialog;
import unnamed.RetryListener;
import unnamed.StringConstants;
import unnamed.StringDecoder;
import unnamed.TaskRunner;
import unnamed.TitleClickListener;
import unnamed.WeatherObserver;
import unnamed.WeatherPageChangeListener;

/**
 * Registered as an ARouter route so it can be created by path; as a LayoutBaseFragment it inflates
 * getLayoutId() into rootView and fills it in lazyFetchData.
 */
@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends LayoutBaseFragment implements FragmentCallback {

    public static final String TAG = StringDecoder.decode("");

    public LinearLayout indicatorLayout;
    /**
     * Created empty in lazyFetchData; a LinkedHashMap keeps entries in insertion order.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    public TextView areaDescView;
    public ViewPager viewPager;
    public TextView locationView;
    public ImageView backgroundView;
    public ImageView addLocationView;
    public ImageView locationIconView;
    public ImageView settingView;
    public TextView appInfoView;

    /**
     * Comes from the host activity's ViewModelProviders scope, so the same instance is shared with
     * anything else in that activity asking for WeatherViewModel.
     */
    public WeatherViewModel weatherViewModel;
    public MainSectionsPagerAdapter pagerAdapter;
    public int pendingCount = 0;
    public Boolean isCityLoaded = false;
    public boolean isLocating = false;
    /**
     * Gates the retry dialog in requestLocation: while it is below 1 a failed lookup offers a
     * retry, otherwise the page falls back to loadWeatherData.
     */
    public int retryCount = 0;
    /**
     * When true, the next requestLocation shows a loading dialog first; it is cleared once shown
     * and set again each time a retry dialog is offered.
     */
    public boolean shouldShowLocationDialog = false;
    /**
     * Static, so these are shared by every instance of this fragment and outlive any single one.
     */
    public static int requestCount = 0;
    public static List<CityInfoBean> cityList;
    /**
     * Only set in requestLocation when a dialog is shown; stays null otherwise, which
     * dismissLoadingDialog tolerates.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus keeps a reference to every registered subscriber, so this must be paired with
        // the unregister in onDestroy; registration here is also what lets deleteCityData receive
        // events.
        EventBus.getDefault().register(this);
        ImmersiveHelper.setup(getAttachedActivity(), true);
        // Fills any ARouter-injected fields from the route's arguments before the views are built.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so the bus stops delivering CityDeletedEvent to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_great_weather;
    }

    @Override
    public void lazyFetchData() {
        FragmentActivity parentActivity = requireActivity();
        // Scoping to the activity instead of the fragment means the loaded city list survives this
        // fragment being recreated while the activity lives.
        weatherViewModel = ViewModelProviders.of(parentActivity, ViewModelFactory.create(parentActivity.getApplication())).get(WeatherViewModel.class);
        // All view lookups must finish before the listeners and observers below are attached,
        // because they are handed this fragment and its public view fields.
        viewPager = rootView.findViewById(R.id.fragment_container);
        ConstraintLayout clTitleLayout = rootView.findViewById(R.id.cl_title_layout);
        addLocationView = rootView.findViewById(R.id.iv_add_location);
        locationIconView = rootView.findViewById(R.id.iv_location_icon);
        locationView = rootView.findViewById(R.id.tv_location);
        areaDescView = rootView.findViewById(R.id.tv_area_desc);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        settingView = rootView.findViewById(R.id.iv_setting);
        appInfoView = rootView.findViewById(R.id.tv_AndroidId);
        backgroundView = rootView.findViewById(R.id.iv_bg);
        fragmentMap = new LinkedHashMap<>();
        // The page listener gets this fragment, so it can reach fields such as indicatorLayout and
        // locationView.
        viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
        locationView.requestFocus();
        String androidId = DeviceIdUtils.getDeviceId(getAttachedActivity());
        // Shows only the last 8 characters of the device ID, e.g. a 16-character ID keeps
        // characters 8 to 15; shorter IDs are appended whole, and a null ID becomes the text
        // "null" through Java string concatenation.
        if (androidId != null && androidId.length() >= 8) {
            String subStringId = androidId.substring(androidId.length() - 8);
            appInfoView.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + subStringId);
        } else {
            appInfoView.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
        }
        locationIconView.setOnClickListener(new LocationIconClickListener(this));
        addLocationView.setOnClickListener(new AddLocationClickListener(this));
        locationView.setOnClickListener(new TitleClickListener(this));
        settingView.setOnClickListener(NavigationHelper.settingClickListener);

        WeatherViewModel vm = weatherViewModel;
        // Initialize LiveData in case it's null
        if (vm.cities == null) {
            vm.cities = new MutableLiveData<>();
        }
        // The owner is the fragment itself, so the observer stays active for the fragment's
        // lifecycle rather than only its view's.
        vm.cities.observe(this, new WeatherObserver(this));

        PageEventBus.observe(StringDecoder.decode(""), this, new AdLoadListener(this));

        // CacheHolder is a single shared instance; the two LiveData keys feed city and location
        // updates to their observers on this fragment's lifecycle.
        CacheHolder cache = CacheHolder.Holder.INSTANCE;
        cache.getLiveData(StringDecoder.decode(""))
                .observe(this, new CityObserver(this));
        cache.getLiveData(StringDecoder.decode(""))
                .observe(this, new LocationObserver(this));

        PageEventBus.observe(StringDecoder.decode(""), this, new AdLoadListener(this));

        // Check permission to decide on location acquisition
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            // Permission denied, load default city data
            StringDecoder.decode("");
            // Without the permission no lookup is tried: the stored location is cleared and cities
            // load with a null argument.
            PrefKeys.saveLocation(requireContext(), null);
            weatherViewModel.loadCities(null);
        } else {
            // Permission granted, check location settings
            LocationManager locationManager = (LocationManager) requireActivity().getSystemService(StringDecoder.decode(""));
            boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            // Check whether either location provider is enabled
            boolean isLocationProviderEnabled = firstProviderEnabled || secondProviderEnabled;
            StringDecoder.decode("");
            if (isLocationProviderEnabled) {
                requestLocation();
            } else {
                PermissionDialog permissionDialog = new PermissionDialog(requireActivity());
                permissionDialog.grantListener = new PermissionGrantListener(this);
                permissionDialog.show();
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the ViewModel reload and any
     * LiveData it triggers are started from there.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeletedEvent event) {
        weatherViewModel.loadCities(null);
    }

    /**
     * Parses the route Uri and navigates through ARouter, then records one tracked event and one
     * reported event with three arguments.
     */
    public final void navigateToCitySearch() {
        Uri dest = Uri.parse(StringDecoder.decode(""));
        ARouter.getInstance().build(dest).navigation();
        EventTracker.track(StringDecoder.decode(""));
        EventReporter.report(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    /**
     * The check order matters: requireActivity throws IllegalStateException when the fragment is
     * not attached, so isAdded must be tested first, and a finishing activity is skipped so a
     * dialog is not dismissed on a dying window.
     */
    public static void dismissLoadingDialog(GreatWeatherFragment fragment) {
        if (fragment.loadingDialog != null && fragment.isAdded() && !fragment.requireActivity().isFinishing()) {
            fragment.loadingDialog.dismiss();
        }
    }

    /**
     * Static helper used by the location callbacks as the fallback: the saved location is cleared
     * so loadCities(null) proceeds without one.
     */
    public static void loadWeatherData(GreatWeatherFragment fragment) {
        Objects.requireNonNull(fragment);
        StringDecoder.decode("");
        PrefKeys.saveLocation(fragment.requireContext(), null);
        // Load default city data
        fragment.weatherViewModel.loadCities(null);
    }

    public void updateWeatherView(int locationFlag, String cityName, Forecast24HourWeatherBean weatherBean,
                                  String weatherType) {
        // Returns early when the activity is gone, destroyed or finishing, so none of the views
        // below are touched after teardown.
        if (getAttachedActivity() == null || getAttachedActivity().isDestroyed()
                || getAttachedActivity().isFinishing()) {
            return;
        }

        ImageView locationIconView = this.locationIconView;
        if (locationIconView != null) {
            // Flag 0 shows the location icon; any other value makes it INVISIBLE, which keeps its
            // layout space so the title does not shift.
            if (locationFlag == 0) {
                locationIconView.setVisibility(View.VISIBLE);
            } else {
                locationIconView.setVisibility(View.INVISIBLE);
            }
        }

        // A null weatherBean skips the background change and clears the forecast text, but the
        // title is still set below.
        if (weatherBean != null) {
            // Load background image for the weather type
            IconRequest request = IconFactory.with(backgroundView);
            String url;

            // An empty or null type uses its own background URL without entering the mapping.
            if (TextUtils.isEmpty(weatherType)) {
                url = StringDecoder.decode("");
            } else {
                // Map the weather type to its background group
                int typeIndex;
                // The hashCode switch only narrows the candidates; each case then checks equals so
                // a different string with the same hash gets -1 and the default URL. Example: a
                // type whose hash is 69790 but whose text differs gives -1 rather than 8.
                switch (weatherType.hashCode()) {
                    case 69790:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 8 : -1;
                        break;
                    case 2110130:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 17 : -1;
                        break;
                    case 2537604:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 18 : -1;
                        break;
                    case 2664456:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 19 : -1;
                        break;
                    case 305717133:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 5 : -1;
                        break;
                    case 306014525:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 9 : -1;
                        break;
                    case 306057004:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 13 : -1;
                        break;
                    case 675785344:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 2 : -1;
                        break;
                    case 899112444:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 3 : -1;
                        break;
                    case 914632608:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 6 : -1;
                        break;
                    case 914930000:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 10 : -1;
                        break;
                    case 914972479:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 14 : -1;
                        break;
                    case 1516967530:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 0 : -1;
                        break;
                    case 1665536330:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 12 : -1;
                        break;
                    case 1665578809:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 16 : -1;
                        break;
                    case 1821341542:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 1 : -1;
                        break;
                    case 1842989692:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 7 : -1;
                        break;
                    case 1843287084:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 11 : -1;
                        break;
                    case 1843329563:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 15 : -1;
                        break;
                    case 1990778084:
                        typeIndex = weatherType.equals(StringDecoder.decode("")) ? 4 : -1;
                        break;
                    default:
                        typeIndex = -1;
                        break;
                }
                // Several indices share one URL, e.g. indices 5, 6, 7 and 8 all pick the same
                // background, 17 and 18 share another, and any -1 lands in default.
                switch (typeIndex) {
                    case 0:
                    case 1:
                        url = StringDecoder.decode("");
                        break;
                    case 2:
                    case 3:
                        url = StringDecoder.decode("");
                        break;
                    case 4:
                        url = StringDecoder.decode("");
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        url = StringDecoder.decode("");
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        url = StringDecoder.decode("");
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        url = StringDecoder.decode("");
                        break;
                    case 17:
                    case 18:
                        url = StringDecoder.decode("");
                        break;
                    case 19:
                        url = StringDecoder.decode("");
                        break;
                    default:
                        url = StringDecoder.decode("");
                        break;
                }
            }

            // The same backgroundView is both the request's target and the view passed to into().
            request.load(url).into(backgroundView);

            // An empty keypoint is written as "" so text from a previous city is not left behind.
            if (TextUtils.isEmpty(weatherBean.forecastKeypoint)) {
                areaDescView.setText("");
            } else {
                areaDescView.setText(weatherBean.forecastKeypoint);
            }
        } else {
            areaDescView.setText("");
        }
        // Update title
        locationView.setText(cityName);
    }

    /**
     * Always clears the old dots first; with count 0 or 1 nothing is re-added, so a single page
     * shows no indicator.
     */
    public final void updatePageIndicator(int count, int pos) {
        indicatorLayout.removeAllViews();
        if (count > 1) {
            int dotSize = getResources().getDimensionPixelSize(com.lanbefen.weather.R.dimen.cpt_5dp);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            // Gap after each dot is 1.6 times its size, truncated: a 5-pixel dot gets 8 pixels, a
            // 7-pixel dot gets 11.
            layoutParams.rightMargin = (int) (dotSize * 1.6);
            Context ctx = getContext();
            // Returns after the views were removed, so a detached fragment is left with an empty
            // indicator rather than stale dots.
            if (ctx == null) {
                return;
            }
            for (int i = 0; i < count; i++) {
                View view = new View(ctx);
                // The dot at index pos gets one background drawable and every other dot gets the
                // second.
                view.setBackgroundResource(
                        i == pos ? R.drawable.corner_12_solid_ff6a7a93 : R.drawable.corner_12_solid_336a7a93);
                indicatorLayout.addView(view, layoutParams);
            }
        }
    }

    /**
     * The optional loading dialog is shown before the request so it is already on screen when any
     * callback tries to dismiss or update it.
     */
    public final void requestLocation() {
        if (shouldShowLocationDialog) {
            LoadingDialog loadingDialog = new LoadingDialog(requireActivity());
            this.loadingDialog = loadingDialog;
            loadingDialog.cancelListener = new CancelListener(this);
            loadingDialog.show();
            shouldShowLocationDialog = false;
        }
        // Exactly one of the three callbacks below handles the outcome; the two failure paths
        // share the same retry-or-fallback logic.
        PermissionHelper.with(requireActivity()).request(new PermissionCallback() {
            @Override
            public void onGranted(String error) {
                dismissLoadingDialog(GreatWeatherFragment.this);
                weatherViewModel.saveLocation(null, StringDecoder.decode(""), StringDecoder.decode(""));
                if (retryCount < 1) {
                    // Set before the retry dialog appears so that, if the retry calls
                    // requestLocation again, that attempt shows the loading dialog.
                    shouldShowLocationDialog = true;
                    RetryDialog retryDialog = new RetryDialog(GreatWeatherFragment.this.requireActivity());
                    retryDialog.listener = new RetryListener(GreatWeatherFragment.this);
                    retryDialog.show();
                } else {
                    dismissLoadingDialog(GreatWeatherFragment.this);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Reached once retryCount is 1 or more, so a second failure loads cities
                    // without a location instead of asking again.
                    loadWeatherData(GreatWeatherFragment.this);
                }
            }

            @Override
            public void onDenied() {
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Same pattern as onGranted but without touching the ViewModel location first.
                dismissLoadingDialog(GreatWeatherFragment.this);
                if (retryCount < 1) {
                    shouldShowLocationDialog = true;
                    RetryDialog retryDialog = new RetryDialog(GreatWeatherFragment.this.requireActivity());
                    retryDialog.listener = new RetryListener(GreatWeatherFragment.this);
                    retryDialog.show();
                } else {
                    dismissLoadingDialog(GreatWeatherFragment.this);
                    loadWeatherData(GreatWeatherFragment.this);
                }
            }

            @Override
            public void onLocated(LocationModel locationModel) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                JSON.toJSONString(locationModel);
                // The dialog reference is read once; if no dialog was shown this attempt it is
                // null and the message and delayed dismiss are skipped.
                LoadingDialog dialog = loadingDialog;
                if (dialog != null) {
                    String text = StringDecoder.decode("");
                    dialog.messageView.setText(text);
                    // Dismissal is delayed 1500 ms so the updated message stays readable before
                    // the dialog closes.
                    TaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog(GreatWeatherFragment.this);
                        }
                    }, /* delayMillis = */1500L);
                }
                // The location must be stored before loadCities so the reload can pick it up.
                PrefKeys.saveLocation(requireContext(), locationModel);
                weatherViewModel.loadCities(null);

                boolean hasDefaultCity = PrefKeys.hasDefaultCity(Utils.getApp());
                boolean isDefaultCity = false;
                // Only the first located city becomes the default; later lookups leave the
                // existing default and save with isDefaultCity false.
                if (!hasDefaultCity) {
                    DefaultCityStore.instance().saveDefault(locationModel.getAdCode(), null);
                    isDefaultCity = true;
                }
                // Picks the most specific non-empty name: POI name, else street, else district.
                // Example: empty POI and street "Main St" gives "Main St"; if both are empty the
                // district is used.
                String poiName = !TextUtils.isEmpty(locationModel.getPoiName()) ? locationModel.getPoiName() :
                        (!TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getStreet() :
                                locationModel.getDistrict());

                // Stored text is district, a space, then poiName; when poiName fell back to the
                // district the district appears twice, e.g. "D D".
                LocationStore.INSTANCE.save(locationModel.getDistrict() + " " + poiName, locationModel.getAdCode());

                // The save is asynchronous; only onSuccess writes the ad code and area name to
                // shared preferences.
                CityRepository.getRepository(ContextHolder.Holder.INSTANCE)
                        .saveCity(locationModel.getAdCode(), locationModel.getProvince(), locationModel.getCity(),
                                poiName, isDefaultCity, new CityRepository.SaveCallback() {
                            @Override
                            public void onSuccess(CityInfo cityInfo) {
                                ContextHolder contextHolder = ContextHolder.Holder.INSTANCE;
                                Context context = contextHolder.context;
                                String adCode = locationModel.getAdCode();
                                String prefsName = PrefKeys.PREFS_NAME;
                                // Two separate editors each apply() on their own, so the ad code
                                // and area name are written as two independent asynchronous
                                // commits.
                                context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                                        .putString(PrefKeys.KEY_AD_CODE, adCode).apply();
                                contextHolder.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                                        .putString(PrefKeys.KEY_AREA_NAME, poiName).apply();
                            }

                            @Override
                            public void onFailed(String message) {

                            }
                        });


                // Passes the full location model to the ViewModel, unlike the failure paths, which
                // pass null.
                weatherViewModel.saveLocation(locationModel, StringDecoder.decode(""),
                        StringDecoder.decode(""));
                FragmentActivity activity = getAttachedActivity();
                String defaultText = StringConstants.value;
                // The task is posted only while an activity is attached, because LocationTask
                // needs it.
                if (activity != null) {
                    TaskRunner.post(
                            new LocationTask(activity, locationModel));
                }
            }
        });
    }
}
