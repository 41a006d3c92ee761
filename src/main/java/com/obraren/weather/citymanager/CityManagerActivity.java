/*
 * Shows the user's saved cities in a vertical list that can be dragged to reorder, deleted and
 * switched into an edit state, and opens city search or city adding from throttled taps. The view
 * model is obtained in onCreate, and on every resume the activity attaches observers for the city
 * list, current city and adapter state before asking the view model to load the list. The refresh
 * icon and EventBus deletion events trigger the same reload. Tapping finish writes remind flags
 * and, when pendingRemoval is set, 1-based sort positions back through the view model. Static
 * accessors expose fields to code holding an activity reference.
 */
package com.obraren.weather.citymanager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.view.ClassifyItemDecoration;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddCityClickListener;
import unnamed.AdapterStateObserver;
import unnamed.BackClickListener;
import unnamed.CityDataDeletedEvent;
import unnamed.CityListObserver;
import unnamed.CurrentCityObserver;
import unnamed.EventTracker;
import unnamed.ManagedCityClickListener;
import unnamed.ItemDeleteListener;
import unnamed.ItemMoveListener;
import unnamed.LiveDataBus;
import unnamed.RemindPreferences;
import unnamed.ResourceStrings;
import unnamed.SearchClickListener;
import unnamed.ViewClickObservable;

/**
 * 城市管理
 */
@Route(path = "/weather/CityManagerActivity2")
public class CityManagerActivity extends BaseLoadingActivity implements View.OnClickListener{

    public CommonActionBar actionBar;
    public Group editGroup;
    public LinearLayout searchLayout;
    public TextView editCityView;
    public TextView addCityView;
    public TextView finishView;

    public List<CityInfo> cityList;
    /**
     * While true, rotateView keeps restarting the refresh spin after each pass; the refresh tap
     * and setEditMode are the shown writers.
     */
    public boolean editMode = false;
    /**
     * List position of the top city, assigned 0 in the static block; the finish handler checks
     * only this position for the global remind flag.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public RecyclerView cityRecyclerView;
    public CityManagerAdapter adapter;
    public CityManagerViewModel viewModel;
    public ItemTouchHelper itemTouchHelper;
    //1、点编辑，2、点完成  处理置顶逻辑
    public boolean pendingRemoval = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citysmanager);
        // The factory is built from the application, and the view model is scoped to this activity
        // through ViewModelProviders.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.create(getApplication())).get(CityManagerViewModel.class);
        // Registration lets deleteCityData receive events on the main thread; onDestroy
        // unregisters so the bus drops its reference to a destroyed activity.
        EventBus.getDefault().register(this);
        initActionBar();
        initViews();
    }

    /**
     * 初始化顶部工具栏
     */
    private void initActionBar() {
        actionBar = findViewById(R.id.actionbar);
        actionBar.setupStyle();
        actionBar.setTitle(ResourceStrings.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new BackClickListener(this));
        //添加 刷新数据按钮
        Drawable refreshDrawable = ContextCompat.getDrawable(this, R.drawable.icon_citymanager_update);
        actionBar.setRightIcon(refreshDrawable, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Must be set before rotateView, otherwise rotateView cancels instead of starting
                // the animator.
                editMode = true;
                rotateView(view);
                viewModel.loadCityList();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observers are attached before loadCityList so the loaded result reaches
        // CityListObserver; this runs on each resume, not only once.
        viewModel.getCityListLiveData().observe(this, new CityListObserver(this));
        viewModel.loadCityList();
        viewModel.getCurrentCityLiveData().observe(this, new CurrentCityObserver(this));
        //适配器刷新
        viewModel.getAdapterStateLiveData().observe(this, new AdapterStateObserver(this));
    }

    private void initViews() {
       searchLayout = findViewById(R.id.bg_ic_search);
       searchLayout.setOnClickListener(this);
       cityRecyclerView = findViewById(R.id.rv_city);
       LinearLayoutManager layoutManager = new LinearLayoutManager(this);
       layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
       cityRecyclerView.setLayoutManager(layoutManager);
       adapter = new CityManagerAdapter();
       // The decoration is added before the adapter is set, so it applies from the first layout
       // pass.
       cityRecyclerView.addItemDecoration(new ClassifyItemDecoration());
       cityRecyclerView.setFocusableInTouchMode(false);
       cityRecyclerView.setAdapter(adapter);

       editCityView = findViewById(R.id.tv_edit_city);
       addCityView = findViewById(R.id.tv_add_city);
       editCityView.setOnClickListener(this);
       addCityView.setOnClickListener(this);
       editGroup = findViewById(R.id.group_edit);
       finishView = findViewById(R.id.tv_finish);
       finishView.setOnClickListener(this);
       adapter.setOnItemClickListener(new ManagedCityClickListener(this));
       adapter.setOnItemDeleteListener(new ItemDeleteListener(this));
       // ItemMoveListener receives the drag moves reported through the callback, and the helper
       // attached below enables dragging on the list.
       DefaultItemTouchHelperCallback itemTouchHelperCallback = new DefaultItemTouchHelperCallback(new ItemMoveListener(this));
       itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
       itemTouchHelper.attachToRecyclerView(cityRecyclerView);
       //城市搜索
       ViewClickObservable.clicks(searchLayout)
               .throttleFirst(2, TimeUnit.SECONDS)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new SearchClickListener(this));
       // throttleFirst passes the first tap and drops later ones for 2 seconds, for example taps
       // at 0 s, 1 s and 2.5 s deliver only 0 s and 2.5 s; observeOn hands delivery to the main
       // thread so the listener can touch views.
       ViewClickObservable.clicks(addCityView)
               .throttleFirst(2, TimeUnit.SECONDS)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new AddCityClickListener(this));
   }

    /**
     * 收到删除城市事件后重新加载城市数据
     * @param event 删除城市事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDataDeletedEvent event) {
        // A full reload rather than a local removal keeps the list in step with the stored cities.
        viewModel.loadCityList();
    }

    /**
     * 刷新按钮点击旋转动画，标志为真时持续进行动画
     * @param targetView 刷新按钮
     */
    public final void rotateView(final View targetView) {
        // A new animator is created on every call, rotating the view from 0 to 360 degrees on the
        // property named by the decoded string.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, ResourceStrings.decode(""), 0.0f, 360.0f);
        // With editMode true one 1500 ms turn starts; with false the fresh animator is cancelled
        // before it ever ran, and the loop stops.
        if (editMode) {
            animator.setDuration(1500);
            animator.start();
        } else {
            animator.cancel();
        }
       // When a turn ends this calls rotateView again, so spinning repeats in 1500 ms steps until
       // editMode is false at the moment a turn ends.
       animator.addListener(new AnimatorListenerAdapter() {
           @Override
           public void onAnimationEnd(Animator animation) {
               super.onAnimationEnd(animation);
               rotateView(targetView);
           }
       });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Entering edit: the adapter is switched out of its normal row state, and the edit group
        // and search bar are hidden so only finish is shown.
        if (v.getId() == R.id.tv_edit_city) {
            //点击编辑
            adapter.setNormalState(false);
            editGroup.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            finishView.setVisibility(View.VISIBLE);
            //统计
            EventTracker.track(ResourceStrings.decode(""));
        } else if (v.getId() == R.id.tv_finish) {
            //点击完成
            finishView.setVisibility(View.GONE);
            // Leaving edit restores the bar and search, then returns the adapter to its normal
            // state before its list is read.
            editGroup.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);
            adapter.setNormalState(true);
            List<CityInfo> cityList = adapter.getCityList();
            //排位第一城市是否发生变化
            if (adapter.isFirstCityChanged()) {
                // The global flag is set true first and cleared only if the city now at position 0
                // has remind set; for example, with [A remind false, B remind true] it stays true.
                RemindPreferences.setRemind(this,true);
                if (cityList != null && cityList.size() > 0) {
                    for (int i = 0; i < cityList.size(); i++) {
                        String cityCode = cityList.get(i).getCityCode();
                        Boolean isRemind = cityList.get(i).isRemind();
                        if (i == DEFAULT_INDEX && isRemind) {
                            RemindPreferences.setRemind(this, false);
                        }
                        // Each city's own remind value is written back, not just the top one.
                        viewModel.updateRemind(cityCode, isRemind);
                    }
                }
            }
            //处理刷新逻辑与置顶逻辑统计
            if (pendingRemoval && cityList != null && cityList.size() > 0) {
                // Sort indexes are written 1-based in adapter order, so three cities A, B, C get
                // 1, 2 and 3.
                for (int i = 0; i < cityList.size(); i++) {
                    String cityCode = cityList.get(i).getCityCode();
                    viewModel.updateSortIndex(i + 1, cityCode);
                }
                // The adapter is redrawn, a null value is posted on the bus channel named by the
                // decoded string, and the flag is cleared so the next finish tap skips this step
                // unless it is set again.
                adapter.notifyDataSetChanged();
                LiveDataBus.getInstance().with(ResourceStrings.decode("")).postValue(null);
                pendingRemoval = false;
            }
        }
        // Runs for every click, including ids that match neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Stores the flag on the given activity and returns the same value, so a caller can set and
     * test it in one expression.
     */
    public static boolean setEditMode(CityManagerActivity context, boolean editMode) {
        context.editMode = editMode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() <  Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return editMode;
    }

    /**
     * Returns the activity's cityList field as a raw List; this class never assigns that field
     * itself.
     */
    public static List getCityList(CityManagerActivity context) {
        List<CityInfo> robotStrList = context.cityList;
        if (64L * 1024 * 1024 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return robotStrList;
    }

    /**
     * Returns the view model assigned in onCreate, or null before onCreate has run.
     */
    public static CityManagerViewModel getViewModel(CityManagerActivity context) {
        CityManagerViewModel robotTips = context.viewModel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return robotTips;
    }

    /**
     * Returns the adapter created in initViews, or null before initViews has run.
     */
    public static CityManagerAdapter getAdapter(CityManagerActivity context) {
        CityManagerAdapter robotResult = context.adapter;
        if (64L * 1024 * 1024 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return robotResult;
    }
}
