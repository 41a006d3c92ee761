/*
 * Lets the user pick a city from hot-city, province and recommendation grids or from keyword
 * search, and handles leaving the page. onCreate wires views, adapters and LiveData observers to a
 * CitySearchViewModel and hands the activity to listener and observer classes, which can reach its
 * state through the static accessors. A chosen city flows through queryCity or saveLocation into
 * the view model, preferences and the app event bus, and then exitSearch closes the page. Leaving
 * by back goes through checkAdBeforeExit, which may show an ad prepared by loadAd; closing that ad
 * finishes the activity. Flags from the intent decide whether location tracking, ads and an
 * immediate jump to the main route apply.
 */
package com.obraren.weather.citymanager;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.H5CityInfo;
import com.obraren.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import unnamed.AdSwitchConfig;
import unnamed.AppEventBus;
import unnamed.BackButtonAdCallback;
import unnamed.CityListObserver;
import unnamed.CityQuery;
import unnamed.CurrentCityStore;
import unnamed.DatabaseProvider;
import unnamed.DistrictQueryCallback;
import unnamed.EventTracker;
import unnamed.ExitSearchTask;
import unnamed.FullScreenChecker;
import unnamed.GlobalFlags;
import unnamed.GlobalStateManager;
import unnamed.GoBackClickListener;
import unnamed.HotCityClickListener;
import unnamed.HotCityQueryCallback;
import unnamed.KeywordObserver;
import unnamed.KeywordScrollListener;
import unnamed.LocationObserver;
import unnamed.MainEventObserver;
import unnamed.MemberChecker;
import unnamed.Outline;
import unnamed.PermissionManager;
import unnamed.PermissionResultCallback;
import unnamed.PrefsUtils;
import unnamed.ProvinceItemClickListener;
import unnamed.ProvinceObserver;
import unnamed.RecommendItemClickListener;
import unnamed.RecommendObserver;
import unnamed.ResourceStrings;
import unnamed.SearchInputClickListener;
import unnamed.SearchItemClickListener;
import unnamed.SearchTextWatcher;
import unnamed.SimpleAdListener;
import unnamed.StateChangeListener;
import unnamed.StatsHelper;
import unnamed.TaskRunner;
import unnamed.UserManager;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * onCreate reads this intent extra key into pressBackToExit, and an absent extra counts as
     * false.
     */
    public static final String EXTRA_KEY_FROM_HOME = ResourceStrings.decode("");
    public static final String EXTRA_KEY_CITY = ResourceStrings.decode("");

    /**
     * City passed in by the caller. It stays at its default when the extras bundle is null or
     * lacks the key.
     */
    @Autowired
    public String targetCity;
    /**
     * When true, onCreate calls navigateToMain(false) at once. Together with needsLocation it also
     * triggers the tracking event and the loading animation setup.
     */
    @Autowired
    public boolean autoLocate;
    /**
     * Gates the ad and tracking work: loadAd, onPause, checkAdBeforeExit and both back handlers do
     * that part only when this is true.
     */
    @Autowired
    public boolean needsLocation;
    /**
     * Filled from the extras. navigateToMain declares its own skipAd parameter, which hides this
     * field inside that method.
     */
    @Autowired
    public boolean skipAd;

    /**
     * ensureContentInflated turns this stub into contentLayout, and does so at most once.
     */
    public ViewStub errorStub;
    /**
     * Stays null until ensureContentInflated inflates errorStub, so read it only after that call.
     */
    public LinearLayout contentLayout;

    public CommonActionBar actionBar;
    public Group groupView;
    public TextView searchCancelView;

    public RecyclerView hotRecycler;
    public RecyclerView provRecycler;
    public RecyclerView keywordRecycler;
    public RecyclerView recommendRecycler;
    public CityHotAdapter hotAdapter;
    public CityProvAdapter provAdapter;
    public CitySearchAdapter searchAdapter;
    public CityProvAdapter recommendAdapter;
    public TextView goBackText;
    public TextView provText;
    public EditText searchInput;
    /**
     * Holds the hint text read from the layout when onCreate runs.
     */
    public String hintText;

    public List<CityInfo> cityList = new ArrayList<>();
    public CitySearchViewModel viewModel;
    /**
     * True when the intent carried EXTRA_KEY_FROM_HOME. Back then only shows a toast, and the page
     * stays open.
     */
    public boolean pressBackToExit = false;
    /**
     * Each entry pairs a label with the city list shown for it. updateBackVisibility shows the
     * go-back text only while more than one entry is stacked.
     */
    public Stack<Pair<String, List<CityInfo>>> navStack = new Stack<>();
    public Pair<String, List<CityInfo>> currentProvince;
    public String keywordHint = ResourceStrings.decode("");
    public List<CityInfo> allCities;
    public List<CityInfo> provCities;
    public List<CityInfo> searchResults;
    public String pendingCode;
    /**
     * Holds the first match of the last queryCity lookup. setSelectedCity can also set it.
     */
    public CityInfo selectedCity;

    /**
     * Stays null until loadAd creates it, and checkAdBeforeExit tests for null before showing.
     */
    public AdWorker adWorker;
    /**
     * Only the ad listener's onAdLoaded sets this. An ad is shown on exit only once it is true.
     */
    public boolean adLoaded = false;

    /**
     * The static accessors below expose fields and methods to code holding an activity reference.
     * Views and adapters return null until onCreate has assigned them.
     */
    public static CityProvAdapter getProvAdapter(CitySearchActivity activity) {
        CityProvAdapter adapter = activity.provAdapter;
        for (int i = 0; i < 10; i++) {}
        return adapter;
    }

    /**
     * Stores the city and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static CityInfo setSelectedCity(CitySearchActivity activity, CityInfo city) {
        activity.selectedCity = city;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return city;
    }

    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        CitySearchViewModel model = ViewModelProviders.of(activity,
                ViewModelFactory.create(activity.getApplication())).get(CitySearchViewModel.class);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return model;
    }

    public static CityInfo getSelectedCity(CitySearchActivity activity) {
        CityInfo city = activity.selectedCity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return city;
    }

    /**
     * Runs exitSearch, which always finishes the activity.
     */
    public static void accessExitSearch(CitySearchActivity activity) {
        activity.exitSearch();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the live list itself, so changes made by a caller are seen by the activity.
     */
    public static List<CityInfo> getCityList(CitySearchActivity activity) {
        List<CityInfo> list = activity.cityList;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return list;
    }

    public static CityProvAdapter getRecommendAdapter(CitySearchActivity activity) {
        CityProvAdapter adapter = activity.recommendAdapter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adapter;
    }

    /**
     * Forwards to updateBackVisibility. Passing false is the only way the go-back text can become
     * visible.
     */
    public static void accessUpdateBackVisibility(CitySearchActivity activity, boolean show) {
        activity.updateBackVisibility(show);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the flag that the action bar's back button checks first.
     */
    public static boolean isPressBackToExit(CitySearchActivity activity) {
        boolean value = activity.pressBackToExit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * The stub is inflated on first use, so contentLayout is never null when it is made visible
     * here.
     */
    public static void showContentLayout(CitySearchActivity activity) {
        activity.ensureContentInflated();
        LinearLayout layout = activity.contentLayout;
        layout.setVisibility(View.VISIBLE);
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns pendingCode as it stands, which is null until something assigns it.
     */
    public static String getPendingCode(CitySearchActivity activity) {
        String code = activity.pendingCode;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return code;
    }

    public static RecyclerView getKeywordRecycler(CitySearchActivity activity) {
        RecyclerView recycler = activity.keywordRecycler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return recycler;
    }

    public static CitySearchViewModel getViewModel(CitySearchActivity activity) {
        CitySearchViewModel model = activity.viewModel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return model;
    }

    /**
     * Returns the last list given to setSearchResults, or null before any has been given.
     */
    public static List<CityInfo> getSearchResults(CitySearchActivity activity) {
        List<CityInfo> list = activity.searchResults;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

    /**
     * Starts queryCity's two-step lookup, first by name and then by district.
     */
    public static void accessQueryCity(CitySearchActivity activity, String name) {
        activity.queryCity(name);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Uses the same lazy inflation as showContentLayout and then hides the layout. A first call
     * may inflate the stub only to hide it.
     */
    public static void hideContentLayout(CitySearchActivity activity) {
        activity.ensureContentInflated();
        activity.contentLayout.setVisibility(View.GONE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Hands out the live stack rather than a copy. Pushes and pops by callers change what
     * updateBackVisibility sees.
     */
    public static Stack<Pair<String, List<CityInfo>>> getNavStack(CitySearchActivity activity) {
        Stack<Pair<String, List<CityInfo>>> stack = activity.navStack;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stack;
    }

    public static TextView getGoBackText(CitySearchActivity activity) {
        TextView view = activity.goBackText;
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    /**
     * Stores the list and returns it, the same pattern as setSelectedCity.
     */
    public static List<CityInfo> setSearchResults(CitySearchActivity activity, List<CityInfo> list) {
        activity.searchResults = list;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return list;
    }

    public static TextView getSearchCancelView(CitySearchActivity activity) {
        TextView view = activity.searchCancelView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first. Every findViewById below depends on the layout that is
        // set next.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // Only a start that is both automatic and location-driven logs this tracking event and
        // prepares the loading animation.
        if (autoLocate && needsLocation) {
            //接入加载动画
            StatsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));

            Calendar calendar = Calendar.getInstance();
            // HOUR_OF_DAY runs from 0 to 23, and hours 6 through 17 take the first set of
            // animation sources. At 17:59 the first branch runs, while at 18:00 or 05:59 the
            // second one does.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            LottieAnimationView animation = new LottieAnimationView(this);
            if (hour < 18 && hour > 5) {
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
            } else {
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
                animation.setAnimationFromUrl(ResourceStrings.decode(""));
            }

            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

        // Prepares the exit ad only for location-driven starts. loadAd checks needsLocation again,
        // along with membership and the ad switch.
        if (needsLocation) {
            loadAd();
        }

        // Must be assigned before any observer or listener below touches viewModel.
        viewModel = obtainViewModel(this);

        pressBackToExit = getIntent().getBooleanExtra(EXTRA_KEY_FROM_HOME, false);

        // The stub is kept uninflated; its content is inflated only when a show or hide accessor
        // first needs it.
        errorStub = findViewById(R.id.view_stub_error);

        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        actionBar.setupStyle();
        actionBar.setTitle(ResourceStrings.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // For a from-home start, the action-bar back only shows a toast. During first-city
        // location it closes WeatherActivity and this page only when no current city is stored,
        // and otherwise does nothing. In all other cases it logs for location starts and routes
        // through checkAdBeforeExit.
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (isPressBackToExit(CitySearchActivity.this)) {
                    ToastUtils.showSingleToast(CitySearchActivity.this, ResourceStrings.decode(""));
                } else {
                    if (GlobalFlags.isLocatingFirstCity) {
                        String currentCity = CurrentCityStore.INSTANCE.getCurrentCity();
                        if (TextUtils.isEmpty(currentCity)) {
                            ActivityUtils.finishActivity(WeatherActivity.class);
                            CitySearchActivity.this.finish();
                        }
                    } else {
                        if (needsLocation) {
                            StatsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
                        }
                        checkAdBeforeExit(new BackButtonAdCallback(CitySearchActivity.this));
                        if (Build.BRAND.equals("")) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                    }

                }
                // Click tracking runs on every branch, including the toast-only one.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

            }
        });

        groupView = findViewById(R.id.group);

        searchCancelView = findViewById(R.id.search_cancel);
        // Uses a method reference to onClick, whose search_cancel branch clears the search text.
        searchCancelView.setOnClickListener(this::onClick);
        searchInput = findViewById(R.id.edtSearch);
        // A view keeps a single click listener, so the SearchInputClickListener set further down
        // replaces this one.
        searchInput.setOnClickListener(this::onClick);
        // The hint comes from the layout and is written back unchanged when it is non-empty.
        hintText = searchInput.getHint().toString();
        if (!TextUtils.isEmpty(hintText)) {
            searchInput.setHint(hintText);
        }

        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        recommendRecycler = findViewById(R.id.recycle_recommend);

        provText = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(new GoBackClickListener(this));

        // Jumps to the main route before the lists are built. It passes false, not the injected
        // skipAd.
        if (autoLocate) {
            navigateToMain(false);
        }

        // 自动滑动的时候，隐藏掉软键盘
        keywordRecycler.addOnScrollListener(new KeywordScrollListener(this));

        // observe below needs a LiveData instance. A view model kept across recreation already has
        // one and keeps its last value.
        if (viewModel.cityLiveData == null) {
            viewModel.cityLiveData = new MutableLiveData<>();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The observer is bound to this activity's lifecycle, so LiveData removes it when the
        // activity is destroyed.
        viewModel.cityLiveData.observe(this, new CityListObserver(this));

        // The hot list is seeded with a name-only city and with a city given a code, name,
        // district and province. It is then handed, together with the view model, to
        // HotCityQueryCallback for the all-cities query.
        List<CityInfo> hotCities = new ArrayList<>();
        CityInfo firstCity = new CityInfo();
        firstCity.setName__cn(ResourceStrings.decode(""));
        hotCities.add(firstCity);
        CityInfo city = new CityInfo();
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city = Outline.fillCity("", city, "", "", "", hotCities, city);
        city.setCityCode(ResourceStrings.decode(""));
        city.setName__cn(ResourceStrings.decode(""));
        city.setDistrict_cn(ResourceStrings.decode(""));
        city.setProvince(ResourceStrings.decode(""));
        hotCities.add(city);
        // The database setup call comes before every use of DatabaseProvider.INSTANCE.database in
        // this class.
        DatabaseProvider.initialize();
        // The result arrives in HotCityQueryCallback, and onCreate carries on without waiting for
        // it.
        CityQuery.of(DatabaseProvider.INSTANCE.database.getCityDao()).queryAll(new HotCityQueryCallback(viewModel, hotCities));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        viewModel.getProvinceLiveData().observe(this, new ProvinceObserver(this));

        // Provinces are requested after their observer is attached, and the data comes back
        // through ProvinceObserver.
        viewModel.loadProvinces();

        viewModel.getKeywordLiveData().observe(this, new KeywordObserver(this));

        viewModel.getRecommendLiveData().observe(this, new RecommendObserver(this));
        viewModel.getLocationLiveData().observe(this, new LocationObserver(this));

        ResourceStrings.decode("");
        ResourceStrings.decode("");
        // Registers a listener with the shared state manager. The listener holds a reference to
        // this activity.
        GlobalStateManager.getInstance().register(new StateChangeListener(this));
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        // The field cannot take focus until it is tapped, which keeps the soft keyboard closed on
        // entry. The edtSearch branch of onClick turns focus back on.
        searchInput.setFocusable(false);
        searchInput.setOnClickListener(new SearchInputClickListener(this));

        // Every text change goes to SearchTextWatcher, which holds this activity.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // The hot, province and recommendation lists share this setup: a three-column vertical
        // grid with the same spacing decoration.
        LinearLayoutManager hotLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        hotLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecycler.setLayoutManager(hotLayoutManager);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new HotCityClickListener(this));

        LinearLayoutManager provLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        provLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        provRecycler.setLayoutManager(provLayoutManager);
        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        // The province and recommendation adapters take their click listeners through a field,
        // while the hot adapter uses a setter.
        provAdapter.onItemClickListener = new ProvinceItemClickListener(this);
        for (int i = 0; i < 10; i++) {}
        LinearLayoutManager recommendManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recommendManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendRecycler.setLayoutManager(recommendManager);
        recommendRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        // Recommendations reuse the province adapter type but get their own click listener.
        recommendAdapter = new CityProvAdapter();
        recommendRecycler.setAdapter(recommendAdapter);
        recommendAdapter.onItemClickListener = new RecommendItemClickListener(this);
        for (int i = 0; i < 10; i++) {}

        // Keyword results use a single-column list with dividers instead of a grid.
        LinearLayoutManager seachLayoutManager = new LinearLayoutManager(this);
        seachLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecycler.setLayoutManager(seachLayoutManager);
        searchAdapter = new CitySearchAdapter();
        keywordRecycler.addItemDecoration(new DividerItemDecoration(CitySearchActivity.this, DividerItemDecoration.VERTICAL));
        keywordRecycler.setAdapter(searchAdapter);
        searchAdapter.onItemClickListener = new SearchItemClickListener(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Creates and loads the exit ad only when needsLocation is set, the user is not a member and
     * the ad switch is on. Otherwise adWorker stays null and adLoaded stays false, so
     * checkAdBeforeExit never shows an ad.
     */
    public final void loadAd() {
        // 检查会员
        if (needsLocation && !MemberChecker.isMember()) {
            if (!AdSwitchConfig.isAdEnabled()) {
                if (Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return;
            }

            String sceneId = ResourceStrings.decode("");
            AdWorkerParams params = new AdWorkerParams();
            // The listener drives the exit flow: a successful load sets adLoaded, closing the ad
            // finishes the page, and a failed load leaves adLoaded false.
            adWorker = new AdWorker(this, new SceneAdRequest(sceneId), params, new SimpleAdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // This ad is shown only on exit, after the back handler skipped its own close,
                    // so finishing here is what ends the page.
                    CitySearchActivity.this.finish();
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onAdFailed(String errMsg) {
                    super.onAdFailed(errMsg);
                    ResourceStrings.decode("");
                    ResourceStrings.decode("");
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // checkAdBeforeExit reads this flag, and without it a loaded ad is never
                    // shown.
                    adLoaded = true;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    ResourceStrings.decode("");
                    ResourceStrings.decode("");
                    JSON.toJSONString(errorInfo);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

            });
            // The outcome is reported only through the listener callbacks above.
            adWorker.load();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onBackPressed() {
        // A from-home start stays open and only shows a toast.
        if (pressBackToExit) {
            ToastUtils.showSingleToast(CitySearchActivity.this, ResourceStrings.decode(""));
        } else {
            // Unlike the action-bar handler, this closes WeatherActivity whenever first-city
            // location is active, without checking the stored current city. It then still goes on
            // to the exit check.
            if (GlobalFlags.isLocatingFirstCity) {
                ActivityUtils.finishActivity(WeatherActivity.class);
            }
            if (needsLocation) {

                StatsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
            }
            // When the ad was shown (true), the default back is skipped and the ad's onAdClosed
            // finishes the page. On false, the normal back behaviour runs.
            checkAdBeforeExit(new AdCloseCallback() {
                @Override
                public void onResult(boolean mainJumpHome) {
                    if (!mainJumpHome) {
                        CitySearchActivity.super.onBackPressed();
                    }
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                }
            });
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 处理控件的点击事件
     *
     * @param v 监听对象
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The clear button empties the field, and SearchTextWatcher receives that change like any
        // other edit.
        if (v.getId() == R.id.search_cancel) {
            searchInput.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            // Focus has to be allowed before requestFocus can take it, and showSoftInput expects
            // the focused view.
            searchInput.setFocusable(true);
            searchInput.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(ResourceStrings.decode(""));
            inputManager.showSoftInput(searchInput, 0);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            for (int i = 0; i < 10; i++) {}
        }

        // Tracks every click, including ids that neither branch handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recomputed on each pause. adPending is true only for a location start by a non-member
        // when FullScreenChecker.isFull() is false, which is the same gate used for the exit
        // tracking event.
        if (needsLocation && !MemberChecker.isMember() && !FullScreenChecker.isFull()) {
            GlobalFlags.adPending = true;
        } else {
            GlobalFlags.adPending = false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 按名称查询城市，再按区县查询
     *
     * @param name 城市名称
     */
    public final void queryCity(String name) {
        // Each query gets a fresh DAO wrapper, created right after the database setup call.
        DatabaseProvider.initialize();
        CityQuery.of(DatabaseProvider.INSTANCE.database.getCityDao())
                .queryByName(new String[]{Outline.joinWith("", Outline.wrap(name))}, new CityQuery.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                // A null or empty result ends here with nothing selected or changed. onFailed
                // likewise leaves all state untouched.
                if (list != null && !list.isEmpty()) {
                    // When several cities share a name, the first row wins.
                    selectedCity = list.get(0);
                    selectedCity.getCityCode();
                    selectedCity.getProvince();
                    selectedCity.getDistrict_cn();
                    selectedCity.getName__cn();
                    CityInfo city = selectedCity;
                    String districtName = city.getDistrict_cn();
                    // The first two characters of the city code become the province code, so a
                    // code such as "440300" gives "44". The code must have at least two
                    // characters, or substring throws.
                    String provinceCode = city.getCityCode().substring(0, 2);
                    DatabaseProvider.initialize();
                    // The second query runs by district name. DistrictQueryCallback receives the
                    // activity, the chosen city and the province code.
                    CityQuery.of(DatabaseProvider.INSTANCE.database.getCityDao())
                            .queryByDistrict(new String[]{districtName}, new DistrictQueryCallback(CitySearchActivity.this, city, provinceCode));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    for (int i = 0; i < 10; i++) {}
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailed(String message) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void ensureContentInflated() {
        // ViewStub.inflate works only once and throws on any later call, so this null check keeps
        // repeated show or hide calls to a single inflation.
        if (contentLayout == null) {
            contentLayout = (LinearLayout) errorStub.inflate();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void updateBackVisibility(boolean show) {
        // Until onCreate has found the view, there is nothing to update.
        if (goBackText != null) {
            // The text is visible only with more than one stacked level and show set to false.
            // With two entries and false it shows; with one entry, or with show true, it hides.
            if (navStack.size() > 1 && !show) {
                goBackText.setVisibility(View.VISIBLE);

            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 隐藏键盘
     *
     * @param v 控件
     */
    public void hideKeyboard(View v) {
        // A null view is ignored; otherwise EventTracker.hideSoftInput receives the activity and
        // the view.
        if (v != null) {
            EventTracker.hideSoftInput(this, v);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求定位权限
     */
    public final void requestLocationPermission() {
        // Request code 1 marks this location request, and the outcome goes to
        // PermissionResultCallback.
        PermissionManager.Companion.getInstance().requestPermission(this, 1, new PermissionResultCallback(this));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 保存定位的位置信息
     *
     * @param cityCode 城市编码
     * @param province 省份
     * @param district 区县
     * @param cityName 城市名称
     */
    public final void saveLocation(String cityCode, String province, String district, String cityName) {
        // The location goes to the view model with the city code as adCode and the city name as
        // POI name.
        final LocationModel locationModel = new LocationModel();
        locationModel.setAdCode(cityCode);
        locationModel.setProvince(province);
        locationModel.setDistrict(district);
        locationModel.setPoiName(cityName);
        viewModel.saveLocation(locationModel);


        // A JSON copy with empty latitude and longitude is stored in preferences, and an event is
        // posted before the page closes.
        final H5CityInfo mH5CityInfo = new H5CityInfo();
        mH5CityInfo.setCityCode(cityCode);
        mH5CityInfo.setCityName(cityName);
        mH5CityInfo.setLatitude("");
        mH5CityInfo.setLongitude("");
        PrefsUtils.putString(ResourceStrings.decode(""), JSON.toJSONString(mH5CityInfo));
        // The event is sent before exitSearch finishes this activity.
        AppEventBus.sendString(ResourceStrings.decode(""), "");
        exitSearch();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 导航到主界面
     */
    public final void navigateToMain(boolean skipAd) {
        // The observer is registered before navigation starts and is tied to this activity's
        // lifecycle, so it stops when the page is destroyed.
        AppEventBus.observe(ResourceStrings.decode(""), this, new MainEventObserver(this));

        // Routes with the skipAd argument, a fixed true flag and a string chosen by needsLocation.
        ARouter.getInstance()
                .build(ResourceStrings.decode(""))
                .withBoolean(ResourceStrings.decode(""), skipAd)
                .withBoolean(ResourceStrings.decode(""), true)
                .withString(ResourceStrings.decode(""),
                        needsLocation ? ResourceStrings.decode("") : ResourceStrings.decode(""))
                .navigation();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 退出前检查广告的回调
     * mainJumpHome 是否已展示广告
     */
    public interface AdCloseCallback {
        void onResult(boolean mainJumpHome);
    }

    /**
     * Shows the loaded ad and reports true only when location is needed, neither MemberChecker nor
     * UserManager marks a member, the screen check is false, adLoaded is set and adWorker is
     * present. If any of these fails it reports false. The callback runs synchronously, before the
     * tracking below.
     */
    public final void checkAdBeforeExit(AdCloseCallback callback) {
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        MemberChecker.isMember();
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        FullScreenChecker.isFull();
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        UserManager memberState = UserManager.INSTANCE;
        memberState.getUser().isMember();
        if (needsLocation && !MemberChecker.isMember() && !FullScreenChecker.isFull() && adLoaded && adWorker != null
                && !memberState.getUser().isMember()) {
            adWorker.show(this);
            callback.onResult(true);

        } else {
            callback.onResult(false);
        }

        // Tracking uses a looser gate that leaves out adLoaded, so it also fires when no ad was
        // ready.
        if (needsLocation && !MemberChecker.isMember() && !FullScreenChecker.isFull()) {
            StatsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""),
                    ResourceStrings.decode(""), ResourceStrings.decode(""),
                    ResourceStrings.decode(""), ResourceStrings.decode(""),
                    ResourceStrings.decode(""));
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    /**
     * 关闭搜索页
     */
    public final void exitSearch() {
        // During first-city location, it sends event value 1 and closes CityManagerActivity.
        // Otherwise ExitSearchTask runs through TaskRunner with this activity.
        if (GlobalFlags.isLocatingFirstCity) {
            AppEventBus.sendInt(ResourceStrings.decode(""), 1);
            ActivityUtils.finishActivity(CityManagerActivity.class);//关闭城市管理主activity

        } else {
            TaskRunner.run(new ExitSearchTask(this));

        }
        // The page finishes in both cases.
        finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }


}
