/*
 * Runs a calendar screen that shows a month calendar, the next solar terms, and a daily fortune
 * for one chosen star sign, with banner ads placed around them. initView looks up every view and
 * pads the action bar for the status bar. It sets up the calendar with a custom painter and a
 * CalendarViewModel shared across the host activity, wires the click handlers, and asks for banner
 * ads while the ad switch is on. initData runs at the end of initView and again each time the
 * fragment becomes visible. It parses the star list JSON, sends a solar term request, and then
 * sends a fortune request for the star at currentStarIndex. The fortune response fills the text,
 * and each grade string is turned into a row of five filled or empty icons.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.lanbefen.weather.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.ScenePathRecorder;
import unnamed.AdSwitch;
import unnamed.AppLog;
import unnamed.AppContext;
import unnamed.AquariusClickListener;
import unnamed.AriesClickListener;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarChangedListener;
import unnamed.CalendarApi;
import unnamed.CancerClickListener;
import unnamed.CapricornClickListener;
import unnamed.CloseDialogClickListener;
import unnamed.CustomAdStyleRender;
import unnamed.EventTracker;
import unnamed.GeminiClickListener;
import unnamed.StarSettings;
import unnamed.ICalendarFragment;
import unnamed.LeoClickListener;
import unnamed.LibraClickListener;
import unnamed.MoreClickListener;
import unnamed.PiscesClickListener;
import unnamed.PrefsUtil;
import unnamed.ResourceStrings;
import unnamed.SagittariusClickListener;
import unnamed.ScorpioClickListener;
import unnamed.MoreSecondClickListener;
import unnamed.SetStarClickListener;
import unnamed.SimpleAdListener;
import unnamed.StarDialogClickListener;
import unnamed.StatisticsHelper;

import unnamed.TaurusClickListener;
import unnamed.TitleClickListener;
import unnamed.ViewClickObservable;
import unnamed.VirgoClickListener;

/**
 * The route annotation registers this fragment with ARouter under the given path, so other code
 * can build it from the path. As an ICalendarFragment, it is handed to the many listener classes
 * below as their target.
 */
@Route(path = "/calendar/CalendarFragmentOftenWeather")
public class CalendarFragmentOftenWeather extends LayoutBaseFragment implements ICalendarFragment {
    public static final int defaultIndex = 0;

    public boolean adEnabled = true;
    public String adSceneId = "";
    /**
     * Built once in initView from adSceneId, recorded with ScenePathRecorder, and passed into
     * every SceneAdRequest in loadBannerAd, so initView must run before any ad load.
     */
    public SceneAdPath adPath;

    /**
     * Index into starItems of the sign whose fortune is shown; it is copied from
     * StarSettings.starIndex in initView and again in onFragmentVisible, then passed to
     * loadStarDetail.
     */
    public int currentStarIndex = 0;
    /**
     * Decoded JSON array text that initData parses into starItems; each element supplies the icon
     * key, name and time used by the star panel.
     */
    public String starJson = ResourceStrings.decode("");

    //calendar
    public TimePickerView timePicker;
    public Miui9Calendar calendarView;
    /**
     * Holds the moment initView ran until something else assigns it; both detail-opening click
     * handlers read it at click time and send whatever value it holds then.
     */
    public Date selectedDate;
    /**
     * Text form of today's date from formatDate, set in initView and again each time the action
     * icon is tapped.
     */
    public String currentDateString;
    public TextView lunarDate;
    public TextView lunarDayText;
    public TextView lunarYear;//农历年
    public TextView lunarMonth;//农历月

    //actionBar
    public ConstraintLayout actionBar;
    public ImageView backButton;
    public TextView titleView;
    public ImageView actionIcon;
    public ConstraintLayout lunarLayout;

    public TextView generalText;

    public TextView solarTermName1;
    public TextView solarTermTime1;
    public TextView solarTermResidueTime1;
    public TextView solarTermName2;
    public TextView solarTermTime2;
    public TextView solarTermResidueTime2;
    public TextView solarTermName3;
    public TextView solarTermTime3;
    public TextView solarTermTime32;
    public TextView solarTermTime22;
    public TextView solarTermTime12;
    public TextView solarTermResidueTime3;
    /**
     * Tapping this container opens CalendarDetailActivity with selectedDate, throttled in
     * bindClickListeners.
     */
    public ViewGroup yijiContainer;

    public TextView yiText;
    public TextView jiText;

    public ImageView summaryStar1;
    public ImageView summaryStar2;
    public ImageView summaryStar3;
    public ImageView summaryStar4;
    public ImageView summaryStar5;

    public ImageView moneyStar1;
    public ImageView moneyStar2;
    public ImageView moneyStar3;
    public ImageView moneyStar4;
    public ImageView moneyStar5;

    public ImageView loveStar1;
    public ImageView loveStar2;
    public ImageView loveStar3;
    public ImageView loveStar4;
    public ImageView loveStar5;

    public ImageView workStar1;
    public ImageView workStar2;
    public ImageView workStar3;
    public ImageView workStar4;
    public ImageView workStar5;

    /**
     * Star picker panel; taps on the panel, on its close button and on each of the twelve sign
     * rows are handled by separate listener classes that receive this fragment.
     */
    public ConstraintLayout starDialogLayout;
    public ImageView closeButton;

    public LinearLayout capricornLayout;//摩羯
    public LinearLayout aquariusLayout;//水瓶
    public LinearLayout piscesLayout;//双鱼
    public LinearLayout ariesLayout;//白羊

    public LinearLayout taurusLayout;//金牛
    public LinearLayout geminiLayout;//双子
    public LinearLayout cancerLayout;//巨蟹
    public LinearLayout leoLayout;//狮子

    public LinearLayout virgoLayout;//处女
    public LinearLayout libraLayout;//天秤
    public LinearLayout scorpioLayout;//天蝎
    public LinearLayout sagittariusLayout;//射手

    public TextView setStarText;
    public ImageView starIcon;
    public TextView starNameText;
    public TextView starTimeText;

    /**
     * Four banner slots: initView shows slots 1 and 2 and loads into slot 1, onFragmentVisible
     * loads into slot 3, and onAdLoaded empties only slots 1 and 3 before showing.
     */
    public FrameLayout adContainer0;
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;

    /**
     * Replaced by each initData call; loadStarDetail reads it by index both when sending the
     * request and again inside the response, so the list present at response time is the one that
     * is used.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();

    /**
     * Obtained through ViewModelProviders.of on the host activity, so every caller in that
     * activity asking for CalendarViewModel gets this same instance.
     */
    public CalendarViewModel calendarViewModel;
    /**
     * Created directly with the application each time initView runs, rather than through a
     * ViewModel provider.
     */
    public CalendarDetailViewModel detailViewModel;

    public LinearLayout moreLayout1;

    public LinearLayout moreLayout2;


    @Override
    public void initView() {
        // The saved star choice is read first so that the initData call at the end of this method
        // loads that star.
        currentStarIndex = StarSettings.starIndex;
        // The ad path has to exist before loadBannerAd, further down, builds requests from it.
        adPath = new SceneAdPath(adSceneId, "");

        ScenePathRecorder.getInstance(getContext())
                .record(adPath.getActivityEntrance(), adPath.getActivitySource());


        // The back button and the action icon start hidden, but bindClickListeners still attaches
        // a click handler to the action icon.
        backButton = rootView.findViewById(R.id.back_button);
        backButton.setVisibility(View.GONE);
        actionBar = rootView.findViewById(R.id.actionbar);
        titleView = rootView.findViewById(R.id.tv_bar_title);
        actionIcon = rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);

        calendarView = (Miui9Calendar) rootView.findViewById(R.id.calendarLayout);
        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout1 = rootView.findViewById(R.id.ll_more);
        moreLayout2 = rootView.findViewById(R.id.ll_more2);

        generalText = rootView.findViewById(R.id.tv_general_txt);
        solarTermName1 = rootView.findViewById(R.id.tv_solarTerms1);
        solarTermTime1 = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTermTime12 = rootView.findViewById(R.id.tv_solarTermsTime12);
        solarTermResidueTime1 = rootView.findViewById(R.id.tv_solarTermsResidueTime1);

        solarTermName2 = rootView.findViewById(R.id.tv_solarTerms2);
        solarTermTime2 = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTermTime22 = rootView.findViewById(R.id.tv_solarTermsTime22);
        solarTermResidueTime2 = rootView.findViewById(R.id.tv_solarTermsResidueTime2);

        solarTermName3 = rootView.findViewById(R.id.tv_solarTerms3);
        solarTermTime3 = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTermTime32 = rootView.findViewById(R.id.tv_solarTermsTime32);
        solarTermResidueTime3 = rootView.findViewById(R.id.tv_solarTermsResidueTime3);

        summaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = rootView.findViewById(R.id.iv_summary_star5);

        moneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = rootView.findViewById(R.id.iv_money_star5);

        loveStar1 = rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = rootView.findViewById(R.id.iv_love_star5);

        workStar1 = rootView.findViewById(R.id.iv_work_star1);
        workStar2 = rootView.findViewById(R.id.iv_work_star2);
        workStar3 = rootView.findViewById(R.id.iv_work_star3);
        workStar4 = rootView.findViewById(R.id.iv_work_star4);
        workStar5 = rootView.findViewById(R.id.iv_work_star5);

        starDialogLayout = rootView.findViewById(R.id.cl_Dialog);
        closeButton = rootView.findViewById(R.id.iv_close);
        capricornLayout = rootView.findViewById(R.id.ll_mojie);
        aquariusLayout = rootView.findViewById(R.id.ll_shuiping);
        piscesLayout = rootView.findViewById(R.id.ll_shuangyu);
        ariesLayout = rootView.findViewById(R.id.ll_baiyang);
        taurusLayout = rootView.findViewById(R.id.ll_jinniu);
        geminiLayout = rootView.findViewById(R.id.ll_shuangzi);
        cancerLayout = rootView.findViewById(R.id.ll_juxie);
        leoLayout = rootView.findViewById(R.id.ll_shizi);
        virgoLayout = rootView.findViewById(R.id.ll_chunv);
        libraLayout = rootView.findViewById(R.id.ll_tiancheng);
        scorpioLayout = rootView.findViewById(R.id.ll_tianxie);
        sagittariusLayout = rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starNameText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);

        yiText = rootView.findViewById(R.id.tv_yi);
        jiText = rootView.findViewById(R.id.tv_ji);

        AppContext.getInstance();
        Application application = AppContext.Holder.INSTANCE.getApplication();
        detailViewModel = new CalendarDetailViewModel(application);

        FragmentActivity hostActivity = requireActivity();
        // The factory receives the host's Application, and the provider scope is the activity, so
        // the model outlives this fragment's view while the activity lives.
        calendarViewModel = ViewModelProviders.of(hostActivity, ViewModelFactory.create(hostActivity.getApplication()))
                .get(CalendarViewModel.class);
        calendarViewModel.setContainer(getActivity());

        lunarDate = rootView.findViewById(R.id.tv_lunardate);
        lunarYear = rootView.findViewById(R.id.text_nongli_year);
        lunarMonth = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);

        yijiContainer = rootView.findViewById(R.id.ll_yiji);
        adContainer0 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer1 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer2 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer3 = rootView.findViewById(R.id.fl_ad03_container);

        // Adds the status bar height to the action bar and uses the same amount as top padding.
        // Example: a 48 px bar with a 24 px status bar becomes 72 px tall with 24 px padding, so
        // its content still gets 48 px below the status bar.
        int bar = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = actionBar.getLayoutParams();
        params.height += bar;
        actionBar.setPadding(0, bar, 0, 0);
        actionBar.setLayoutParams(params);

        // One Date seeds both currentDateString and selectedDate, so the two describe the same
        // moment.
        long today = System.currentTimeMillis();
        Date creationDate = new Date(today);
        currentDateString = formatDate(creationDate);
        selectedDate = creationDate;

        // The title shows selectedDate in a decoded pattern and color, with the down-arrow
        // drawable on its right. setBounds is required because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, uses the drawable's own bounds, and those start empty.
        titleView.setText(new SimpleDateFormat(ResourceStrings.decode("")).format(selectedDate));
        titleView.setTextColor(Color.parseColor(ResourceStrings.decode("")));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, null, drawable, null);

        FragmentActivity activity = getActivity();
        CustomCalendarPainter customPointPainter = new CustomCalendarPainter(activity);
        calendarView.setCalendarPainter(customPointPainter);
        // The LiveData is given today's date before the observer is attached. Because LiveData
        // passes its latest value to a newly active observer, CalendarBeanObserver also receives
        // today's bean and not only later changes.
        this.calendarViewModel.setCalendarBeanLiveData(LocalDate.now());
        // Date changes on the calendar go to CalendarChangedListener, which is given this fragment
        // to update.
        this.calendarView.setOnCalendarChangedListener(new CalendarChangedListener(this));

        this.calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        // Must come after every findViewById above, because it calls setOnClickListener and
        // clicks() on those views directly.
        bindClickListeners();

        // With the ad switch on, slots 1 and 2 are made visible but only slot 1 gets a load here;
        // loadBannerAd checks the switch again on its own.
        if (AdSwitch.isAdEnabled()) {
            AppLog.log("", "", "");
            adContainer1.setVisibility(View.VISIBLE);
            adContainer2.setVisibility(View.VISIBLE);
            loadBannerAd(adContainer1, ResourceStrings.decode(""));
        }
        bindClickListeners();

        // Runs last because its callbacks write into the solar term and star views found above.
        initData();
    }

    @Override
    public void onFragmentVisible() {
        visibleLoaded = true;
        EventTracker.setStatusBarMode(getActivity(), true);
        // Each time the fragment becomes visible and the switch is on, a new AdWorker is created
        // for slot 3, provided adContainer0 was found. onAdLoaded empties slot 3 first, so banners
        // from repeated visits do not stack.
        if (AdSwitch.isAdEnabled()) {
            if (adContainer0 != null) {
                String adId = ResourceStrings.decode("");
                loadBannerAd(adContainer3, adId);
            }
        }

        // The star index is read again so that a choice made while the fragment was hidden is used
        // by the refresh that follows.
        currentStarIndex = StarSettings.starIndex;
        // Sends the solar term and fortune requests again on every visibility change, so both
        // panels refresh each time.
        initData();

        StatisticsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
    }

    /**
     * Formats the date with a fresh SimpleDateFormat in a decoded pattern; the action icon handler
     * passes this text to calendarView.jumpDate, so it receives dates in this pattern.
     */
    public final String formatDate(Date dateString) {
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        dateString.getTime();
        return new SimpleDateFormat(ResourceStrings.decode("")).format(dateString);
    }

    // Grades are checked from empty (all ic_xingxing2) up to full (all ic_xingxing1)
    private void setSummaryStars(String starGrade) {
        // Every branch sets all five icons, so a matching grade fully replaces the previous row. A
        // grade matching none of the six constants leaves the icons from the last fortune in
        // place.
        if (starGrade.equals(ResourceStrings.decode(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing2);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    /**
     * Same ladder for the money row: the grade is compared in order against six decoded constants,
     * and the n-th constant fills the first n-1 icons. Example: a match on the third constant
     * gives icons 1–2 as ic_xingxing1 and icons 3–5 as ic_xingxing2; no match changes nothing.
     */
    private void setMoneyStars(String starGrade) {
        if (starGrade.equals(ResourceStrings.decode(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    /**
     * Love row with the same six-step ladder, but ic_aiqing1 marks a filled position and
     * ic_aiqing2 an empty one in place of the star drawables.
     */
    public final void setLoveStars(String starGrade) {
        if (starGrade.equals(ResourceStrings.decode(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing2);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (starGrade.equals(ResourceStrings.decode(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing1);
        }
    }


    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        // The title tap is handled by TitleClickListener with this fragment as its target.
        titleView.setOnClickListener(new TitleClickListener(this));
        // throttleFirst passes the first tap in each two-second window and drops the rest, so a
        // quick double tap starts one detail activity instead of two. The result is observed on
        // the main thread, where startActivity runs.
        ViewClickObservable.clicks(yijiContainer)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // selectedDate is read when the tap happens, so the detail screen gets the
                        // date current at that moment, not the one at binding time.
                        bundle.putSerializable(ResourceStrings.decode(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        // Today's date is taken at each tap, so after midnight the jump goes to the new day;
        // currentDateString is updated to match before jumpDate runs.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date date = new Date(System.currentTimeMillis());
                currentDateString = formatDate(date);
                String currentFormat = formatDate(date);
                calendarView.jumpDate(currentFormat);
            }
        });
        // Same two-second throttle as the yi-ji area, but a statistics event is recorded before
        // the detail activity for selectedDate opens.
        ViewClickObservable.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        StatisticsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
                        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ResourceStrings.decode(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        // The two "more" rows, the set-star text, the dialog layout and its close button each get
        // their own listener class holding this fragment.
        moreLayout1.setOnClickListener(new MoreClickListener(this));

        moreLayout2.setOnClickListener(new MoreSecondClickListener(this));

        setStarText.setOnClickListener(new SetStarClickListener(this));

        starDialogLayout.setOnClickListener(new StarDialogClickListener(this));

        closeButton.setOnClickListener(new CloseDialogClickListener(this));

        // Each of the twelve sign rows gets its own listener class built with this fragment; which
        // index each one picks is decided inside those classes.
        capricornLayout.setOnClickListener(new CapricornClickListener(this));

        aquariusLayout.setOnClickListener(new AquariusClickListener(this));

        piscesLayout.setOnClickListener(new PiscesClickListener(this));

        ariesLayout.setOnClickListener(new AriesClickListener(this));

        taurusLayout.setOnClickListener(new TaurusClickListener(this));

        geminiLayout.setOnClickListener(new GeminiClickListener(this));

        cancerLayout.setOnClickListener(new CancerClickListener(this));

        leoLayout.setOnClickListener(new LeoClickListener(this));

        virgoLayout.setOnClickListener(new VirgoClickListener(this));

        libraLayout.setOnClickListener(new LibraClickListener(this));

        scorpioLayout.setOnClickListener(new ScorpioClickListener(this));

        sagittariusLayout.setOnClickListener(new SagittariusClickListener(this));
    }

    @SuppressLint("SimpleDateFormat")
    public void initData() {
        // Replaces starItems with a freshly parsed list from starJson on every call, before
        // loadStarDetail at the end reads it.
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);

        // Any failure is ignored, so the solar term rows keep whatever they showed before.
        CalendarApi.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> bean) {
                showSolarTerms(bean);
            }

            @Override
            public void onFailure(String type, String msg) {
            }

            private void showSolarTerms(ArrayList<ChineseSolarTermBean> bean) {
                // Lists with zero to three entries are ignored. With four or more entries, entries
                // 0, 1 and 2 fill rows one to three and the rest are not shown.
                if (bean != null && bean.size() > 3) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(ResourceStrings.decode(""));
                    SimpleDateFormat inputDateFormat = new SimpleDateFormat(ResourceStrings.decode(""));
                    SimpleDateFormat newDateFormat = new SimpleDateFormat(ResourceStrings.decode(""));
                    try {
                        solarTermName1.setText(bean.get(0).getDesc());
                        // Each dayStr is parsed with inputDateFormat and then formatted twice:
                        // with dateFormat for the main time view, and with newDateFormat after a
                        // decoded prefix for the second time view.
                        solarTermTime1.setText(dateFormat.format(inputDateFormat.parse(bean.get(0).getDayStr())));
                        solarTermTime12.setText(ResourceStrings.decode("") + newDateFormat.format(inputDateFormat.parse(bean.get(0).getDayStr())));
                        solarTermResidueTime1.setText(bean.get(0).getDaysRemaining());
                        solarTermName2.setText(bean.get(1).getDesc());
                        solarTermTime2.setText(dateFormat.format(inputDateFormat.parse(bean.get(1).getDayStr())));
                        solarTermTime22.setText(ResourceStrings.decode("") + newDateFormat.format(inputDateFormat.parse(bean.get(1).getDayStr())));
                        solarTermResidueTime2.setText(bean.get(1).getDaysRemaining());
                        solarTermName3.setText(bean.get(2).getDesc());
                        solarTermTime3.setText(dateFormat.format(inputDateFormat.parse(bean.get(2).getDayStr())));
                        solarTermTime32.setText(ResourceStrings.decode("") + newDateFormat.format(inputDateFormat.parse(bean.get(2).getDayStr())));
                        solarTermResidueTime3.setText(bean.get(2).getDaysRemaining());
                    } catch (ParseException parseException) {
                        parseException.printStackTrace();
                    }
                }
            }
        });
        // Called right after the solar term request is sent, not after it returns, so the two
        // requests run at the same time and may finish in either order.
        loadStarDetail(currentStarIndex);
    }

    /**
     * Returns without doing anything when ads are switched off, when the container is null, or
     * when the scene id is null or empty.
     */
    public final void loadBannerAd(ViewGroup adContainer, String sceneId) {
        if (!AdSwitch.isAdEnabled()) {
            return;
        }
        if (adContainer == null || TextUtils.isEmpty(sceneId)) {
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        // A custom render is supplied only when the type value is 51 and sceneId equals one
        // decoded constant; every other case returns null.
        params.setCusStyleRenderFactory((mType, mContext, mRootView, mAdData) -> {
            if (mType == 51 && ResourceStrings.decode("").equals(sceneId)) {
                return new CustomAdStyleRender(mContext, mRootView);
            }
            return null;
        });
        // Tying the request to adPath makes each banner carry the entrance and source recorded in
        // initView.
        SceneAdRequest adRequest = new SceneAdRequest(sceneId, adPath);
        AdWorker adWorker = new AdWorker(getActivity(), adRequest, params, null);
        adWorker.setAdListener(new SimpleAdListener() {

            @Override
            public void onAdLoaded() {
                // Only slots 3 and 1 are emptied before showing, so a reload into either slot
                // replaces its old banner rather than adding to it.
                if (adContainer == adContainer3) {
                    adContainer3.removeAllViews();
                }
                if (adContainer == adContainer1) {
                    adContainer1.removeAllViews();
                }
                adWorker.show(getActivity());
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            // Load and show failures are ignored, so the container keeps whatever it already held.
            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onAdShowFailed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        // The listener is set before load starts, so every callback from this load reaches it.
        adWorker.load();
    }


    /**
     * Does nothing when starItems is null or empty. index must lie in 0 to size-1, because
     * get(index) is called directly both here and in the response.
     */
    public final void loadStarDetail(int index) {
        if (starItems != null && starItems.size() > 0) {
            // The index is saved to preferences before the request is sent, so the stored choice
            // changes even if the request then fails.
            PrefsUtil.putInt(ResourceStrings.decode(""), index);
            // The item's icon string is the key sent to the fortune API and is also used below to
            // pick the drawable.
            CalendarApi.getInstance().requestZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
                @Override
                public void onSuccess(ZodiacFortuneBean bean) {
                    // A null bean or a null day is ignored, leaving the star panel as it was.
                    if (bean != null && bean.getDay() != null) {
                        String icon = starItems.get(index).icon;
                        int iconRes;
                        // The icon string is checked against twelve decoded constants in order,
                        // each mapping to one sign drawable. If none matches, iconRes stays 0 and
                        // is passed to setImageResource as is.
                        if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_mojie;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_shuiping;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_shuangyu;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_baiyang;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_jinniu;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_shuangzi;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_juxie;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_shizi;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_chunv;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_tiancheng;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_tianxie;
                        } else if (icon.equals(ResourceStrings.decode(""))) {
                            iconRes = R.drawable.ic_sheshou;
                        } else {
                            iconRes = 0;
                        }
                        starIcon.setImageResource(iconRes);
                        starNameText.setText(starItems.get(index).name);
                        starTimeText.setText(starItems.get(index).time);

                        // The day's general text and the summary, money and love grades go through
                        // the helpers above, while the work grade is handled inline below.
                        generalText.setText(bean.getDay().getGeneral_txt());
                        setSummaryStars(bean.getDay().getSummary_star());
                        setMoneyStars(bean.getDay().getMoney_star());
                        setLoveStars(bean.getDay().getLove_star());
                        String workGrade = bean.getDay().getWork_star();
                        // Work row with the same six-step ladder as setMoneyStars, using
                        // ic_xingxing1 for filled and ic_xingxing2 for empty; an unmatched grade
                        // leaves the row unchanged.
                        if (workGrade.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing2);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workGrade.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workGrade.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workGrade.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workGrade.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workGrade.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing1);
                        }
                    }
                }

                // Fortune failures are ignored, so the previous sign's text and icons stay on
                // screen.
                @Override
                public void onFailure(String type, String msg) {
                }
            });
        }
    }

    /**
     * Layout inflated for this fragment; every id that initView looks up with findViewById must
     * exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment_oftenweather;
    }
}
