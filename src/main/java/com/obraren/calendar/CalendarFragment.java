/*
 * Drives the calendar home tab: it binds its views, shows today's date in a tinted header, and
 * seeds the activity-wide CalendarViewModel with today so the observer built on this fragment gets
 * a calendar bean. It also loads three solar-term slots and the chosen sign's daily fortune
 * through CalendarApi, and loads banner ads when AdSwitch allows. initView must run first because
 * it binds every view and sets adPath, starIndex and selectedDate, which initData, loadBannerAd
 * and the click handlers read. lazyFetchData runs initData again with a freshly read starIndex.
 * Network callbacks write straight into the bound views and ignore failures, so a failed request
 * leaves the views as they were.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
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
import com.obraren.weather.model.bean.CalendarBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdPreloader;
import unnamed.AdSwitch;
import unnamed.AppContext;
import unnamed.AppLog;
import unnamed.AquariusClickListener;
import unnamed.AriesClickListener;
import unnamed.BannerStyleRenderFactory;
import unnamed.CalendarApi;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarChangedListener;
import unnamed.CancerClickListener;
import unnamed.CapricornClickListener;
import unnamed.CloseDialogClickListener;
import unnamed.EventTracker;
import unnamed.GeminiClickListener;
import unnamed.LeoClickListener;
import unnamed.LibraClickListener;
import unnamed.MoreClickListener;
import unnamed.MoreSecondClickListener;
import unnamed.PiscesClickListener;
import unnamed.PrefsUtil;
import unnamed.ResourceStrings;
import unnamed.SagittariusClickListener;
import unnamed.ScenePathRecorder;
import unnamed.ScorpioClickListener;
import unnamed.SetStarClickListener;
import unnamed.SimpleAdListener;
import unnamed.StarDialogClickListener;
import unnamed.StarSettings;
import unnamed.StatisticsHelper;
import unnamed.TabPage;
import unnamed.TaurusClickListener;
import unnamed.TitleClickListener;
import unnamed.ViewClickObservable;
import unnamed.VirgoClickListener;

/**
 * 功能描述：日历主页
 */
@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements TabPage {
    public static final int DEFAULT_INDEX = 0;

    public TimePickerView timePicker;
    public ImageView actionButton;
    public Miui9Calendar calendarView;
    public ConstraintLayout lunarLayout;
    public LinearLayout moreLayout;
    public LinearLayout moreLayout2;
    public ConstraintLayout dialogLayout;
    public TextView jiText;
    public TextView yiText;
    public TextView titleText;
    public ImageView backButton;
    public ConstraintLayout actionBar;
    /**
     * Scoped to the host activity through ViewModelProviders, so other fragments of that activity
     * that ask for CalendarViewModel get this same instance and its LiveData.
     */
    public CalendarViewModel calendarViewModel;
    /**
     * Built directly instead of through a provider, so each initView call creates a fresh instance
     * that no other screen shares; updateCalendarInfo asks it for the yi and ji texts.
     */
    public CalendarDetailViewModel detailViewModel;
    public TextView nongliMonthText;
    public TextView nongliDayText;
    public TextView generalText;
    /**
     * Three solar-term slots; slot n is filled from item n-1 of the list that requestSolarTerms
     * returns.
     */
    public TextView solarTermNameText1, solarTermNameText2, solarTermNameText3;
    public TextView solarTermTimeText1, solarTermTimeText2, solarTermTimeText3;
    public TextView solarTermResidueText1, solarTermResidueText2, solarTermResidueText3;
    public ImageView solarTermIcon1, solarTermIcon2, solarTermIcon3;
    /**
     * Four rating rows of five icons each; refreshStarFortune switches each icon between two
     * drawables to show a count from 0 to 5.
     */
    public ImageView summaryStar1, summaryStar2, summaryStar3, summaryStar4, summaryStar5;
    public ImageView moneyStar1, moneyStar2, moneyStar3, moneyStar4, moneyStar5;
    public ImageView loveStar1, loveStar2, loveStar3, loveStar4, loveStar5;
    public ImageView workStar1, workStar2, workStar3, workStar4, workStar5;

    public TextView lunarDateText;
    public ImageView lunarIcon;
    public TextView weekOfYearText;
    public TextView weekDayText;
    public TextView nongliYearText;

    /**
     * Set to the current time in initView; updateCalendarInfo reads it for the yi/ji texts, and
     * the detail screen receives it when yijiLayout or lunarLayout is tapped.
     */
    public Date selectedDate;

    /**
     * Moves the action bar content below the status bar by growing the bar and padding its top by
     * the inset. Example: a 48px bar with a 24px status bar becomes 72px tall with 24px top
     * padding. Each call adds the inset again, so two calls would double it.
     */
    public void adjustStatusBarPadding() {
        int status = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = actionBar.getLayoutParams();
        params.height = params.height + status;
        actionBar.setPadding(0, status, 0, 0);
        actionBar.setLayoutParams(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment;
    }

    @Override
    public void initView() {
        // Read before initData so the first fortune request uses the sign stored in StarSettings
        // rather than the field default of 0.
        starIndex = StarSettings.starIndex;
        // 需要先设置场景入口和场景出口，然后请求广告
        adPath = new SceneAdPath(adScene, "");
        // loadBannerAd builds every SceneAdRequest from adPath, so adPath must exist before any ad
        // call below.
        ScenePathRecorder.getInstance(getContext()).record(adPath.getActivityEntrance(), adPath.getActivitySource());

        backButton = (ImageView) rootView.findViewById(R.id.back_button);
        // The back and action buttons are hidden on this tab; the action button still keeps a
        // click handler that jumps to today.
        backButton.setVisibility(View.GONE);
        actionBar = (ConstraintLayout) rootView.findViewById(R.id.actionbar);
        titleText = (TextView) rootView.findViewById(R.id.tv_bar_title);
        actionButton = (ImageView) rootView.findViewById(R.id.iv_action);
        actionButton.setVisibility(View.GONE);

        calendarView = rootView.findViewById(R.id.calendarLayout);
        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout = rootView.findViewById(R.id.ll_more);
        moreLayout2 = rootView.findViewById(R.id.ll_more2);
        generalText = rootView.findViewById(R.id.tv_general_txt);

        solarTermIcon1 = rootView.findViewById(R.id.iv_solarTerms1);
        solarTermNameText1 = rootView.findViewById(R.id.tv_solarTerms1);
        solarTermTimeText1 = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTermResidueText1 = rootView.findViewById(R.id.tv_solarTermsResidueTime1);

        solarTermIcon2 = rootView.findViewById(R.id.iv_solarTerms2);
        solarTermNameText2 = rootView.findViewById(R.id.tv_solarTerms2);
        solarTermTimeText2 = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTermResidueText2 = rootView.findViewById(R.id.tv_solarTermsResidueTime2);

        solarTermIcon3 = rootView.findViewById(R.id.iv_solarTerms3);
        solarTermNameText3 = rootView.findViewById(R.id.tv_solarTerms3);
        solarTermTimeText3 = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTermResidueText3 = rootView.findViewById(R.id.tv_solarTermsResidueTime3);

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

        dialogLayout = rootView.findViewById(R.id.cl_Dialog);
        closeButton = rootView.findViewById(R.id.iv_close);
        mojieLayout = rootView.findViewById(R.id.ll_mojie);
        shuipingLayout = rootView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = rootView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = rootView.findViewById(R.id.ll_baiyang);
        jinniuLayout = rootView.findViewById(R.id.ll_jinniu);

        shuangziLayout = rootView.findViewById(R.id.ll_shuangzi);
        juxieLayout = rootView.findViewById(R.id.ll_juxie);
        shiziLayout = rootView.findViewById(R.id.ll_shizi);
        chunvLayout = rootView.findViewById(R.id.ll_chunv);
        tianchengLayout = rootView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = rootView.findViewById(R.id.ll_tianxie);
        sheshouLayout = rootView.findViewById(R.id.ll_sheshou);

        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starNameText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);

        yiText = rootView.findViewById(R.id.tv_yi);
        jiText = rootView.findViewById(R.id.tv_ji);

        AppContext.getInstance();
        Application application = AppContext.Holder.INSTANCE.getApplication();
        detailViewModel = new CalendarDetailViewModel(application);
        // ViewModelFactory is given the application so the factory can construct CalendarViewModel
        // with it.
        calendarViewModel = ViewModelProviders.of(requireActivity(), ViewModelFactory.create(requireActivity().getApplication()))
                .get(CalendarViewModel.class);
        calendarViewModel.setContainer(getActivity());

        lunarIcon = (ImageView) rootView.findViewById(R.id.imageView1);
        lunarDateText = (TextView) rootView.findViewById(R.id.tv_lunardate);
        // The lunar tag gets the blue icon and blue text while the action bar uses the red tone.
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_tone_color));
        weekOfYearText = (TextView) rootView.findViewById(R.id.text_weeekofyear);
        weekDayText = (TextView) rootView.findViewById(R.id.text_weeek_day);
        nongliYearText = (TextView) rootView.findViewById(R.id.text_nongli_year);
        nongliMonthText = (TextView) rootView.findViewById(R.id.text_nongli_month);
        nongliDayText = (TextView) rootView.findViewById(R.id.text_nongli_day);
        yijiLayout = rootView.findViewById(R.id.ll_yiji);

        // 广告容器
        adContainer00 = (FrameLayout) rootView.findViewById(R.id.fl_ad00_container);
        adContainer01 = (FrameLayout) rootView.findViewById(R.id.fl_ad01_container);
        adContainer02 = (FrameLayout) rootView.findViewById(R.id.fl_ad02_container);
        adContainer03 = (FrameLayout) rootView.findViewById(R.id.fl_ad03_container);

        // Runs only after actionBar has been found, since it reads and replaces that view's layout
        // params.
        adjustStatusBarPadding();
        // One instant feeds dateString, selectedDate and the title, so all three agree on the same
        // moment.
        Date now = new Date(System.currentTimeMillis());
        dateString = formatDate(now);
        selectedDate = now;
        // The pattern comes from ResourceStrings; updateCalendarInfo later overwrites this text
        // with year and month from a calendar bean.
        titleText.setText(new SimpleDateFormat(ResourceStrings.decode("")).format(now));
        titleText.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so the bounds
        // are set to its minimum size first.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, drawable, null);

        FragmentActivity mActivity = getActivity();
        calendarView.setCalendarPainter(new CustomCalendarPainter(mActivity));
        LocalDate localDate = LocalDate.now();
        // LiveData gives its latest value to an observer once that observer's lifecycle is active,
        // so seeding today before observe means the observer still receives today's bean.
        calendarViewModel.setCalendarBeanLiveData(localDate);
        calendarView.setOnCalendarChangedListener(new CalendarChangedListener(this));
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));
        bindClickListeners();

        // With ads off, the ad containers keep their layout visibility and no banner or preload
        // request is made.
        if (AdSwitch.isAdEnabled()) {
            AppLog.log("", "", "");

            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            // Container 01 gets a banner here; container 03 gets its banner in lazyFetchData.
            loadBannerAd(adContainer01, ResourceStrings.decode(""));

            // 预加载广告
            AdPreloader.INSTANCE.preload(requireActivity(), ResourceStrings.decode(""));
        }

        bindClickListeners();
        // Runs last because it needs the star views, starIndex and the solar-term views bound
        // above.
        initData();
    }

    public void initData() {
        // Must run before refreshStarFortune, which indexes this list by starIndex; the cast
        // assumes fastjson returns an ArrayList.
        starList = (ArrayList<StarItemBean>) JSON.parseArray(starListJson, StarItemBean.class);

        // Asynchronous: the views are filled only when onSuccess fires, after initData has already
        // returned.
        CalendarApi.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {

            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {

                ArrayList<ChineseSolarTermBean> chineseSolarTermBeans = data;
                // Slots are filled only when more than three items arrive; a null list or one with
                // three or fewer items leaves all three slots with their previous text and icons.
                if (chineseSolarTermBeans != null && chineseSolarTermBeans.size() > 3) {
                    // One try covers all three slots, so a bad date stops the rest. Example: if
                    // item 1's day string fails to parse, slot 1 is already filled, and slots 2
                    // and 3 keep their old values.
                    try {
                        // Only the first icon is loaded rounded, with 26 passed as the rounding
                        // value; the other two load without rounding.
                        EventTracker.loadRoundedImage(chineseSolarTermBeans.get(0).getLink(), 26, solarTermIcon1);
                        solarTermNameText1.setText(chineseSolarTermBeans.get(0).getDesc());
                        // The day string is parsed with one ResourceStrings pattern and
                        // reformatted with another; both formatters use the device's default
                        // locale.
                        solarTermTimeText1.setText(new SimpleDateFormat(ResourceStrings.decode("")).format(new SimpleDateFormat(ResourceStrings.decode("")).parse(chineseSolarTermBeans.get(0).getDayStr())));
                        // The first slot wraps the remaining days between a decoded prefix and
                        // suffix; slots two and three pass getDaysRemaining to setText directly.
                        solarTermResidueText1.setText(ResourceStrings.decode("") + chineseSolarTermBeans.get(0).getDaysRemaining() + ResourceStrings.decode(""));

                        EventTracker.loadImage(chineseSolarTermBeans.get(1).getLink(), solarTermIcon2);
                        solarTermNameText2.setText(chineseSolarTermBeans.get(1).getDesc());
                        solarTermTimeText2.setText(new SimpleDateFormat(ResourceStrings.decode("")).format(new SimpleDateFormat(ResourceStrings.decode("")).parse(chineseSolarTermBeans.get(1).getDayStr())));
                        solarTermResidueText2.setText(chineseSolarTermBeans.get(1).getDaysRemaining());

                        EventTracker.loadImage(chineseSolarTermBeans.get(2).getLink(), solarTermIcon3);
                        solarTermNameText3.setText(chineseSolarTermBeans.get(2).getDesc());
                        solarTermTimeText3.setText(new SimpleDateFormat(ResourceStrings.decode("")).format(new SimpleDateFormat(ResourceStrings.decode("")).parse(chineseSolarTermBeans.get(2).getDayStr())));
                        solarTermResidueText3.setText(chineseSolarTermBeans.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {

            }
        });

        // Fetches the fortune for the index read at the start of initView or lazyFetchData.
        refreshStarFortune(starIndex);
    }

    /**
     * Holds the text that formatDate produced for the most recent today-date set in initView or
     * refreshDate.
     */
    public String dateString;

    /**
     * Formats the date with a pattern from ResourceStrings and returns the text. A new formatter
     * is built on every call, so no SimpleDateFormat instance is shared between callers; the
     * decode calls and getTime before it do not affect the result.
     */
    public final String formatDate(final Date date) {
        ResourceStrings.decode("");
        ResourceStrings.decode("");
        date.getTime();
        final SimpleDateFormat formatter = new SimpleDateFormat(ResourceStrings.decode(""));
        return formatter.format(date);
    }

    @Override
    public void lazyFetchData() {
        isLoaded = true;
        if (AdSwitch.isAdEnabled() && adContainer00 != null) {
            String entrance = ResourceStrings.decode("");
            loadBannerAd(adContainer03, entrance);
        }

        // Reading StarSettings again picks up a sign chosen since initView ran, before initData
        // requests that sign's fortune.
        starIndex = StarSettings.starIndex;
        initData();

        StatisticsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
    }

    /**
     * Builds one ad worker for the given container and source id, then starts loading; the banner
     * is shown only from onAdLoaded. It returns without doing anything when ads are off, the
     * container is null, or the source id is null or empty.
     */
    public final void loadBannerAd(final ViewGroup container, String sourceId) {
        if (!AdSwitch.isAdEnabled()) {
            return;
        }

        if (container == null || TextUtils.isEmpty(sourceId)) {
            return;
        }

        // 创建并设置参数
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // Rendering style is keyed by the same source id as the request.
        params.setCusStyleRenderFactory(new BannerStyleRenderFactory(sourceId));

        // Ties the request to the scene path recorded in initView.
        SceneAdRequest adRequest = new SceneAdRequest(sourceId, adPath);
        final AdWorker adWorker = new AdWorker(getActivity(), adRequest, params, null);

        // 设置监听
        adWorker.setAdListener(
                new SimpleAdListener() {
                    @Override
                    public void onAdLoaded() {
                        // 在广告加载时  移除所有容器内的View，避免重复展示
                        if (container == adContainer03) {
                            adContainer03.removeAllViews();
                        }
                        if (container == adContainer01) {
                            adContainer01.removeAllViews();
                        }
                        // 展示BannerAd
                        adWorker.show(getActivity());
                    }

                    @Override
                    public void onAdShowFailed() {
                    }

                    @Override
                    public void onVideoFinish() {
                        super.onVideoFinish();
                    }

                    @Override
                    public void onAdFailed(String errMsg) {
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
        // Starts the asynchronous load; the listener set above must be attached before this call
        // for onAdLoaded to be received.
        adWorker.load();
    }

    /**
     * Saves the sign index, requests that sign's daily fortune by its icon key, and on success
     * fills the sign header, the general text and the four rating rows. snStar must lie between 0
     * and starList.size() - 1; the guard only skips an empty or null list, and other out-of-range
     * values make get throw.
     */
    public final void refreshStarFortune(int snStar) {
        if (starList != null && starList.size() > 0) {
            // The index is stored before the request, so it stays saved even if the request fails.
            PrefsUtil.putInt(ResourceStrings.decode(""), snStar);
            final int star = snStar;
            CalendarApi.getInstance().requestZodiacFortune(starList.get(snStar).icon, new IResponse<ZodiacFortuneBean>() {

                @Override
                public void onSuccess(ZodiacFortuneBean data) {

                    // A null response or a null day part leaves every fortune view unchanged.
                    if (data != null && data.getDay() != null) {
                        // getZodiacIconRes returns 0 when the icon key matches none of its names.
                        starIcon.setImageResource(getZodiacIconRes(starList.get(star).icon));
                        starNameText.setText(starList.get(star).name);
                        starTimeText.setText(starList.get(star).time);
                        generalText.setText(data.getDay().getGeneral_txt());

                        // Each branch sets k leading icons to ic_xingxing1 and the rest to
                        // ic_xingxing2, with k going from 0 to 5 in branch order. Example: the
                        // fourth branch gives icons 1–3 ic_xingxing1 and 4–5 ic_xingxing2. A
                        // string that matches no branch leaves the icons from the last update.
                        String summary = data.getDay().getSummary_star();
                        if (summary.equals(ResourceStrings.decode(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summary.equals(ResourceStrings.decode(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summary.equals(ResourceStrings.decode(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summary.equals(ResourceStrings.decode(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summary.equals(ResourceStrings.decode(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summary.equals(ResourceStrings.decode(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                        }

                        // Same 0-to-5 mapping as the summary row, applied to the money icons.
                        String money = data.getDay().getMoney_star();
                        if (money.equals(ResourceStrings.decode(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (money.equals(ResourceStrings.decode(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (money.equals(ResourceStrings.decode(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (money.equals(ResourceStrings.decode(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (money.equals(ResourceStrings.decode(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (money.equals(ResourceStrings.decode(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                        }

                        // Same 0-to-5 mapping, but with the ic_aiqing1 and ic_aiqing2 pair in
                        // place of the star drawables.
                        String love = data.getDay().getLove_star();
                        if (love.equals(ResourceStrings.decode(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing2);
                            loveStar2.setImageResource(R.drawable.ic_aiqing2);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (love.equals(ResourceStrings.decode(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing2);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (love.equals(ResourceStrings.decode(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (love.equals(ResourceStrings.decode(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (love.equals(ResourceStrings.decode(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing1);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (love.equals(ResourceStrings.decode(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing1);
                            loveStar5.setImageResource(R.drawable.ic_aiqing1);
                        }

                        // Same 0-to-5 mapping with the star drawables, applied to the work icons.
                        String work = data.getDay().getWork_star();
                        if (work.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing2);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (work.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (work.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (work.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (work.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (work.equals(ResourceStrings.decode(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing1);
                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {

                }
            });
        }
    }

    /**
     * Copies the bean's solar and lunar fields into the header and lunar card, then fills yi and
     * ji from detailViewModel. Yi and ji come from selectedDate, not from the bean, so they match
     * the bean only if selectedDate was set to the same day before this call.
     */
    public final void updateCalendarInfo(CalendarBean customDateBean) {

        // Year and month are joined with two decoded separators, replacing the full date shown in
        // initView.
        titleText.setText(customDateBean.getYear() + ResourceStrings.decode("") + customDateBean.getMonth() + ResourceStrings.decode(""));
        // Lunar month and day are joined with no separator between them.
        lunarDateText.setText(customDateBean.getLunarMonth() + customDateBean.getLunarDay());
        weekOfYearText.setText(ResourceStrings.decode("") + customDateBean.getWeekOfYear() + ResourceStrings.decode(""));
        weekDayText.setText(customDateBean.getDayWeek());
        nongliYearText.setText(customDateBean.getLunarYear());
        nongliMonthText.setText(customDateBean.getMonthInGanZhi());
        nongliDayText.setText(customDateBean.getDayInGanZhi());

        yiText.setText(detailViewModel.getYi(selectedDate));
        jiText.setText(detailViewModel.getJi(selectedDate));
    }

    /**
     * Banner containers: 01 and 03 receive banners, 02 is only made visible, and 00 is used only
     * as the initView check in lazyFetchData.
     */
    public FrameLayout adContainer00, adContainer01, adContainer02, adContainer03;

    public ImageView closeButton;
    public TextView starNameText, starTimeText;
    public ImageView starIcon;
    /**
     * Twelve sign rows; bindClickListeners gives each one its own listener class.
     */
    public LinearLayout mojieLayout, shuipingLayout, shuangyuLayout, baiyangLayout;

    public LinearLayout jinniuLayout, shuangziLayout, juxieLayout, shiziLayout;

    public LinearLayout chunvLayout, tianchengLayout, tianxieLayout, sheshouLayout;
    public ViewGroup yijiLayout;

    public TextView setStarText;

    public boolean enabled = true;

    /**
     * Built in initView and reused by every SceneAdRequest this fragment makes.
     */
    public SceneAdPath adPath;

    /**
     * Decoded JSON text that initData parses into starList.
     */
    public String starListJson = ResourceStrings.decode("");
    public ArrayList<StarItemBean> starList = new ArrayList<>();
    public String adScene = "";

    /**
     * Index into starList; initView and lazyFetchData overwrite it from StarSettings.starIndex.
     */
    public int starIndex = 0;

    /**
     * Attaches click handlers to the title, the yi/ji and lunar cards, the action button, the more
     * rows, the sign dialog and the twelve sign rows. The annotation silences the lint check for
     * discarding the Disposable that subscribe returns.
     */
    @SuppressLint("CheckResult")
    public final void bindClickListeners() {

        titleText.setOnClickListener(new TitleClickListener(this));

        // throttleFirst passes the first tap and drops further taps for two seconds. Example: taps
        // at 0s, 0.5s and 2.1s open the detail screen twice, at 0s and 2.1s.
        ViewClickObservable.clicks(yijiLayout).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Date is Serializable, so selectedDate goes into the bundle as it is under a
                    // decoded key for CalendarDetailActivity to read.
                    bundle.putSerializable(ResourceStrings.decode(""), selectedDate);
                    intent.putExtras(bundle);
                    startActivity(intent);
                });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Jumps the calendar to today; the tracking call then records the click.
                refreshDate();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same throttled route to the detail screen as the yi/ji card, with a statistics event
        // recorded first.
        ViewClickObservable.clicks(lunarLayout).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    StatisticsHelper.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""),
                            ResourceStrings.decode(""));
                    Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ResourceStrings.decode(""), selectedDate);
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
        moreLayout.setOnClickListener(new MoreClickListener(this));
        moreLayout2.setOnClickListener(new MoreSecondClickListener(this));
        setStarText.setOnClickListener(new SetStarClickListener(this));
        dialogLayout.setOnClickListener(new StarDialogClickListener(this));
        closeButton.setOnClickListener(new CloseDialogClickListener(this));
        mojieLayout.setOnClickListener(new CapricornClickListener(this));
        shuipingLayout.setOnClickListener(new AquariusClickListener(this));
        shuangyuLayout.setOnClickListener(new PiscesClickListener(this));
        baiyangLayout.setOnClickListener(new AriesClickListener(this));
        jinniuLayout.setOnClickListener(new TaurusClickListener(this));
        shuangziLayout.setOnClickListener(new GeminiClickListener(this));
        juxieLayout.setOnClickListener(new CancerClickListener(this));
        shiziLayout.setOnClickListener(new LeoClickListener(this));
        chunvLayout.setOnClickListener(new VirgoClickListener(this));
        tianchengLayout.setOnClickListener(new LibraClickListener(this));
        tianxieLayout.setOnClickListener(new ScorpioClickListener(this));
        sheshouLayout.setOnClickListener(new SagittariusClickListener(this));
    }

    /**
     * Hands the text to the calendar widget's jumpDate; callers here pass text made by formatDate.
     */
    public final void navigateToDate(String date) {
        calendarView.jumpDate(date);
    }

    /**
     * Resets dateString to now and moves the calendar to the same day, formatting the current time
     * twice with the same pattern.
     */
    private void refreshDate() {
        Date date = new Date(System.currentTimeMillis());
        dateString = formatDate(date);
        navigateToDate(formatDate(date));
    }

    /**
     * Compares the key with twelve decoded names in a fixed order, and the first match decides the
     * drawable. Returns 0 when nothing matches; a null key throws NullPointerException at the
     * first equals call.
     */
    public static int getZodiacIconRes(final String zodiac) {
        int id = 0;
        if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_mojie;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_shuiping;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_shuangyu;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_baiyang;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_jinniu;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_shuangzi;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_juxie;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_shizi;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_chunv;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_tiancheng;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_tianxie;
        } else if (zodiac.equals(ResourceStrings.decode(""))) {
            id = R.drawable.ic_sheshou;
        }

        return id;
    }

}
