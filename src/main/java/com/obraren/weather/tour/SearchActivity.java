/*
 * Runs the search screen of the tour mode, which switches among three layouts: a default panel of
 * hot and nearby cities, a list of search results, and an empty-result panel with recommendations.
 * onCreate must first find the views and build the adapters in initView, then create the view
 * model in initData, and only then attach the LiveData observers and click listeners, because
 * those steps read fields the first two set. The scenic spot index from the view model feeds both
 * the hot city list and the empty-result recommendations. The public static accessors take the
 * activity as an argument and hand back its fields, views and adapters unchanged. setViewMode is
 * the one place that changes which layout is visible.
 */
package com.obraren.weather.tour;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.noober.background.view.BLConstraintLayout;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.UniformSpaceItemDecoration;
import com.obraren.weather.databinding.ActivitySearchTravelBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CurrentCityStore;
import unnamed.DisplayUtils;
import unnamed.EventTracker;
import unnamed.HotCityClickListener;
import unnamed.RecommendClickListener;
import unnamed.ResourceStrings;
import unnamed.SearchEditorActionListener;
import unnamed.SearchResultClickListener;
import unnamed.SearchResultObserver;
import unnamed.SearchTextWatcher;

/**
 * @Desc 旅游模式下，搜索页面。
 */
public class SearchActivity extends AbstractActivity {

    // 三个布局的顺序
    private static final int MODE_DEFAULT = 0;
    /**
     * setViewMode maps these values to layouts: 0 shows the default layout, 1 the result list and
     * 2 the empty panel.
     */
    private static final int MODE_SEARCHING = 1;
    private static final int MODE_EMPTY = 2;

    /**
     * Starts at -1, which matches none of the modes, so the first setViewMode call always switches
     * layouts.
     */
    public int viewMode = -1;

    /**
     * Assigned in initData; onCreate reads searchResultData from it, so it must not be used before
     * initData runs.
     */
    public TourMapViewModel mapViewModel;
    /**
     * Empty until the index observer replaces it with the list from the loaded bean, so getCities
     * returns an empty list before the data arrives.
     */
    public List<ScenicSpotIndexBean.ListBean> cities = new ArrayList<>();

    public ImageView backIcon;
    public EditText searchEditText;
    public ImageView searchIcon;
    public ImageView closeIcon;
    public TextView searchButton;

    public RecyclerView hotSearchList;
    public RecyclerView sideCityList;
    public RecyclerView searchList;
    public RecyclerView emptySearchList;

    public CitySearchAdapter hotSearchAdapter;
    public CitySearchAdapter sideCityAdapter;
    public SearchListAdapter searchAdapter;
    public SearchEmptyRecommendAdapter emptyRecommendAdapter;

    public ConstraintLayout defaultLayout;
    public ConstraintLayout searchingLayout;
    public ConstraintLayout emptyLayout;

    /**
     * Holds result beans for the search list; nothing in this class adds to it.
     */
    public List<ScenicSpotSearchBean.SearchResultBean> searchResults = new ArrayList<>();

    public String searchKeyword;

    /**
     * Set only through setSearching.
     */
    public boolean searching = false;

    /**
     * Asks the view model for the scenic spot index of the current city, then observes the index
     * LiveData. On each change the bean's list becomes cities and is also handed to
     * hotSearchAdapter.setData and emptyRecommendAdapter.setList. The observer uses both adapters,
     * so initView must have created them before any value is delivered.
     */
    @Override
    // 初始化
    public void initData() {
        mapViewModel = obtainViewModel(this, TourMapViewModel.class);
        mapViewModel.loadScenicSpotIndex(CurrentCityStore.INSTANCE.getCurrentCity(), false);
        mapViewModel.getScenicSpotIndexData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ScenicSpotIndexBean bean = (ScenicSpotIndexBean) o;
                SearchActivity.this.cities = bean.getList();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                CitySearchAdapter cityAdapter = SearchActivity.this.hotSearchAdapter;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                cityAdapter.setData(bean.getList());
                BaseQuickAdapter recommendAdapter = SearchActivity.this.emptyRecommendAdapter;
                for (int i = 0; i < 10; i++) {}
                recommendAdapter.setList(bean.getList());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_travel);
        EventTracker.setStatusBarMode(this, false);

        // 初始化View
        initView();

        initData();

        // Attached after initView because searchEditText is null until initView has found it.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        // 观察LiveData
        LiveData searchResultData = mapViewModel.searchResultData;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The observer is built with the activity itself, so result updates can reach the
        // activity's fields and views through it.
        searchResultData.observe(this, new SearchResultObserver(this));

        // 返回按钮
        backIcon.setOnClickListener(new SearchBackClickListener(this));
        // 搜索按钮
        searchButton.setOnClickListener(new SearchButtonClickListener(this));

        // The service is cast to InputMethodManager and passed to both the hot city and the search
        // result click listeners.
        final InputMethodManager systemService = (InputMethodManager) getSystemService(ResourceStrings.decode(""));
        // 热门城市点击的事件
        hotSearchAdapter.onItemClickListener = new HotCityClickListener(this, systemService);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // 搜索结果点击事件
        searchAdapter.setOnItemClickListener(new SearchResultClickListener(this, systemService));

        // This listener takes only the activity, unlike the hot city and result listeners, which
        // also get the manager.
        emptyRecommendAdapter.setOnItemClickListener(new RecommendClickListener(this));

        // editText的enter事件
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        // The close icon is visible only while the search box has focus; see the focus listener in
        // initView.
        closeIcon.setOnClickListener(new SearchClearClickListener(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns at once when the mode equals the current one, so a repeated call neither flickers
     * the layouts nor resets the scroll. For example, calling setViewMode(a, 1) twice hides the
     * default and empty layouts, shows the result layout and scrolls the result list to the top on
     * the first call; the second call changes nothing and keeps the user's scroll position.
     */
    public static void setViewMode(SearchActivity activity, int mode) {
        if (mode == activity.viewMode) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            activity.viewMode = mode;
            // Each branch shows exactly one of the three layouts. A value other than 0, 1 or 2 is
            // still stored in viewMode but changes no visibility. The casts to LinearLayoutManager
            // hold because initView gives both lists a LinearLayoutManager.
            if (mode == MODE_SEARCHING) {
                activity.defaultLayout.setVisibility(View.GONE);
                activity.searchingLayout.setVisibility(View.VISIBLE);
                activity.emptyLayout.setVisibility(View.GONE);
                ((LinearLayoutManager)activity.searchList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else if (mode == MODE_DEFAULT) {
                activity.defaultLayout.setVisibility(View.VISIBLE);
                activity.searchingLayout.setVisibility(View.GONE);
                activity.emptyLayout.setVisibility(View.GONE);
            } else if (mode == MODE_EMPTY) {
                activity.defaultLayout.setVisibility(View.GONE);
                activity.searchingLayout.setVisibility(View.GONE);
                activity.emptyLayout.setVisibility(View.VISIBLE);
                ((LinearLayoutManager)activity.emptySearchList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the result adapter that initView created, or null if initView has not run yet.
     */
    public static SearchListAdapter getSearchAdapter(SearchActivity activity) {
        SearchListAdapter adapter = activity.searchAdapter;
        for (int i = 0; i < 10; i++) {}
        return adapter;
    }

    /**
     * Also used by the focus listener in initView to show or hide the clear button.
     */
    public static ImageView getCloseIcon(SearchActivity activity) {
        ImageView icon = activity.closeIcon;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return icon;
    }

    /**
     * Returns the same EditText that initView found as search_travel.
     */
    public static EditText getSearchInput(SearchActivity activity) {
        EditText input = activity.searchEditText;
        for (int i = 0; i < 10; i++) {}
        return input;
    }

    /**
     * Stores the flag and returns the value passed in, so a caller can set it and test it in one
     * expression.
     */
    public static boolean setSearching(SearchActivity activity, boolean searching) {
        activity.searching = searching;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return searching;
    }

    /**
     * Returns the activity's own list reference, not a copy; it is empty until the index observer
     * has run. The return type is a raw List.
     */
    public static List getCities(SearchActivity activity) {
        List<ScenicSpotIndexBean.ListBean> list = activity.cities;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

    /**
     * Returns null until initData has assigned the view model.
     */
    public static TourMapViewModel getMapViewModel(SearchActivity activity) {
        TourMapViewModel model = activity.mapViewModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return model;
    }

    /**
     * Returns the activity's searchResults list itself, so changes a caller makes to it show up in
     * the field.
     */
    public static List getSearchResults(SearchActivity activity) {
        List<ScenicSpotSearchBean.SearchResultBean> list = activity.searchResults;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return list;
    }

    /**
     * Looks up every view and builds all four adapters, so it must run before initData and before
     * any listener is attached in onCreate. The hot and nearby city lists each get a
     * FlexboxLayoutManager and their own spacing decoration. The result list and the empty-result
     * list each get a vertical LinearLayoutManager, which setViewMode relies on when it scrolls
     * them to the top.
     */
    @Override
    public void initView() {
        // 初始化View
        backIcon = findViewById(R.id.iv_back);
        searchEditText = findViewById(R.id.search_travel);
        searchIcon = findViewById(R.id.iv_search_icon);
        closeIcon = findViewById(R.id.iv_search_close);
        searchButton = findViewById(R.id.tv_search);
        hotSearchList = findViewById(R.id.rv_hot_search);
        sideCityList = findViewById(R.id.rv_side_city);
        searchList = findViewById(R.id.rv_search);
        emptySearchList = findViewById(R.id.rv_search_empty);
        defaultLayout = findViewById(R.id.layout_default);
        searchingLayout = findViewById(R.id.layout_search_ing);
        emptyLayout = findViewById(R.id.layout_search_empty);
        BLConstraintLayout searchLayout = findViewById(R.id.layout_search);

        // 初始化Adapter
        hotSearchAdapter = new CitySearchAdapter();
        sideCityAdapter = new CitySearchAdapter();
        searchAdapter = new SearchListAdapter();
        emptyRecommendAdapter = new SearchEmptyRecommendAdapter();

        // 热门城市
        FlexboxLayoutManager hotCityLayoutManager = new FlexboxLayoutManager(this);
        // 周边城市
        FlexboxLayoutManager sideCityLayoutManager = new FlexboxLayoutManager(this);

        // In the Flexbox library, 0 for flex direction is a row and 0 for justify content packs
        // items at the start, so city tags run in rows from the start edge.
        hotCityLayoutManager.setFlexDirection(0);
        hotCityLayoutManager.setJustifyContent(0);
        sideCityLayoutManager.setFlexDirection(0);
        sideCityLayoutManager.setJustifyContent(0);

        // 热门城市
        hotSearchList.addItemDecoration(new UniformSpaceItemDecoration(DisplayUtils.dp2px(4f)));
        // The spacing decoration is given 4dp converted to pixels, so the gap is the same on
        // screens of any density.
        hotSearchList.setLayoutManager(hotCityLayoutManager);
        hotSearchList.setAdapter(hotSearchAdapter);

        // 周边城市
        sideCityList.addItemDecoration(new UniformSpaceItemDecoration(DisplayUtils.dp2px(4f)));
        sideCityList.setLayoutManager(sideCityLayoutManager);
        sideCityList.setAdapter(sideCityAdapter);

        // 搜索结果
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setAdapter(searchAdapter);

        emptySearchList.setLayoutManager(new LinearLayoutManager(this));
        emptySearchList.setAdapter(emptyRecommendAdapter);

        // 设置搜索框焦点变化事件
        searchEditText.setOnFocusChangeListener((view, hasFocus) -> {
            // Swaps the two icons: the search icon shows while the box has no focus, and the clear
            // button shows while it has focus.
            if (hasFocus) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                searchIcon.setVisibility(View.GONE);
                getCloseIcon(SearchActivity.this).setVisibility(View.VISIBLE);
            }
            else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                searchIcon.setVisibility(View.VISIBLE);
                getCloseIcon(SearchActivity.this).setVisibility(View.GONE);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });

        // 添加空view的头部
        View view = LayoutInflater.from(this).inflate(R.layout.empty_search_header, null);
        // The header is inflated with a null parent, so its root layout parameters are not
        // applied. It sits above the recommendation items in the empty-result list.
        emptyRecommendAdapter.addHeaderView(view);
    }

    /**
     * Inflates the same layout without attaching it, then checks in a fixed order that each of
     * seventeen child views exists. On success it wraps the root and all the children in an
     * ActivitySearchTravelBinding. The root must be a ConstraintLayout, or the cast fails.
     */
    @Override
    public ViewBinding createViewBinding(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_search_travel, null, false);
        // Set before each lookup, so after a break it holds the id of the first missing view, and
        // only that view is reported.
        int id;
        // 逐个查找控件，缺失时跳出并抛出异常
        missingId:
        {
            // Example: if fake_status_bar is found but iv_back is missing, id is left at
            // R.id.iv_back, the block is exited, and the error message ends with the resource name
            // of iv_back.
            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = root.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = root.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_search_close;
            ImageView ivSearchClose = root.findViewById(id);
            if (ivSearchClose == null) {
                break missingId;
            }
            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = root.findViewById(id);
            if (ivSearchIcon == null) {
                break missingId;
            }
            id = R.id.layout_default;
            ConstraintLayout layoutDefault = root.findViewById(id);
            if (layoutDefault == null) {
                break missingId;
            }
            id = R.id.layout_search;
            BLConstraintLayout layoutSearch = root.findViewById(id);
            if (layoutSearch == null) {
                break missingId;
            }
            id = R.id.layout_search_empty;
            ConstraintLayout layoutSearchEmpty = root.findViewById(id);
            if (layoutSearchEmpty == null) {
                break missingId;
            }
            id = R.id.layout_search_ing;
            ConstraintLayout layoutSearchIng = root.findViewById(id);
            if (layoutSearchIng == null) {
                break missingId;
            }
            id = R.id.rl_search;
            RelativeLayout rlSearch = root.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }
            id = R.id.rv_hot_search;
            RecyclerView rvHotSearch = root.findViewById(id);
            if (rvHotSearch == null) {
                break missingId;
            }
            id = R.id.rv_search;
            RecyclerView rvSearch = root.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }
            id = R.id.rv_search_empty;
            RecyclerView rvSearchEmpty = root.findViewById(id);
            if (rvSearchEmpty == null) {
                break missingId;
            }
            id = R.id.rv_side_city;
            RecyclerView rvSideCity = root.findViewById(id);
            if (rvSideCity == null) {
                break missingId;
            }
            id = R.id.search_travel;
            EditText searchTravel = root.findViewById(id);
            if (searchTravel == null) {
                break missingId;
            }
            id = R.id.tv_hot;
            TextView tvHot = root.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }
            id = R.id.tv_search;
            TextView tvSearch = root.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }
            id = R.id.tv_side_city;
            TextView tvSideCity = root.findViewById(id);
            if (tvSideCity == null) {
                break missingId;
            }
            ActivitySearchTravelBinding binding = new ActivitySearchTravelBinding((ConstraintLayout) root,
                    fakeStatusBar, ivBack, ivSearchClose, ivSearchIcon, layoutDefault,
                    layoutSearch, layoutSearchEmpty, layoutSearchIng, rlSearch,
                    rvHotSearch, rvSearch, rvSearchEmpty, rvSideCity, searchTravel, tvHot,
                    tvSearch, tvSideCity);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Reached only if every lookup above found its view; any break skips past this return
            // to the throw below.
            return binding;
        }
        // getResourceName turns the numeric id into its full resource name, which is appended to
        // the decoded prefix and thrown as a NullPointerException.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(ResourceStrings.decode("").concat(resourceName));
    }

    /**
     * Opens TourWeatherAct with the two strings as extras, each under its own decoded key. The
     * current activity is not finished here, so it stays on the back stack behind the new screen.
     */
    public static void startTourWeather(final SearchActivity searchActivity, final String s, final String s2) {
        final Intent intent = new Intent(searchActivity, TourWeatherAct.class);
        intent.putExtra(ResourceStrings.decode(""), s);
        intent.putExtra(ResourceStrings.decode(""), s2);
        searchActivity.startActivity(intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
