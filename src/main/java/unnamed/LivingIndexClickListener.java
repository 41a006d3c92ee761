/*
 * Handles a tap on one living-index item, identified by the adapter and the item's position in
 * adapter.beans. It names the page and reports the item's index through DataFormatter and
 * EventReporter. For items with non-empty copywriting, lifeType -1 and a link, it records the item
 * as the adapter's selected bean and navigates to a link built from it. Every path ends with
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.Iterators;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.greatweather.page.holder.GreatWeatherLivingAdapter;
import com.lanbefen.weather.Weather15DayActivity;
import com.lanbefen.weather.model.bean.LifeIndicesBean;
import com.cyridor.yun.common.base.common.ad.XYAdPath;

import java.util.HashMap;

public final class LivingIndexClickListener implements View.OnClickListener {
  public final GreatWeatherLivingAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    GreatWeatherLivingAdapter adapter = this.adapter;
    int p = position;

    ViewHelper.setPageName(adapter, StringDecoder.decode(""));
    HashMap<String, Object> params = new HashMap<String, Object>();
    String key = StringDecoder.decode("");
    // position must be a valid index into adapter.beans; the bean is fetched again at each use
    // rather than kept.
    String index = adapter.beans.get(p).index;
    ViewHelper.track(index, StringDecoder.decode(""));
    params.put(key, index);
    // Which formatted event is sent depends on whether Weather15DayActivity is on top of the
    // activity stack.
    if (ActivityStackManager.getInstance().getTopActivity() instanceof Weather15DayActivity) {
      DataFormatter.format(StringDecoder.decode(""), params);
    } else {
      DataFormatter.format(StringDecoder.decode(""), params);
    }
    String event = StringDecoder.decode("");
    // Slot 0 holds a decoded label and slot 1 holds the item's index.
    String[] values = new String[2];
    values[0] = StringDecoder.decode("");
    String eventIndex = adapter.beans.get(p).index;
    ViewHelper.track(eventIndex, StringDecoder.decode(""));
    values[1] = eventIndex;
    EventReporter.reportEvent(event, values);

    String itemJump = adapter.beans.get(p).copywriting;
    // TextUtils.isEmpty treats null as empty, so items without copywriting only record the click.
    if (TextUtils.isEmpty(itemJump)) {
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    } else {
      XYAdPath path = new XYAdPath(adapter.getMActivityEntrance(), adapter.getMActivityId());
      if (adapter.beans.get(p).lifeType == -1) {
        LifeIndicesBean bean = adapter.beans.get(p);
        // selectedBean is set before the link check, so it changes even when the item has no link.
        adapter.selectedBean = bean;
        ViewHelper.checkNotNull(bean);
        if (bean.link != null) {
          LifeIndicesBean selected = adapter.selectedBean;
          ViewHelper.checkNotNull(selected);
          // 根据所选条目的链接和广告路径生成跳转地址后打开
          String link = AgreementTracker.buildLink(selected.link, path);
          StringDecoder.decode("");
          StringDecoder.decode("");
          StringDecoder.decode("");
          Navigator.navigate(link, ApiConstants.Endpoints.INSTANCE.LIFE_INDEX);
          StringDecoder.decode("");
          StringDecoder.decode("");
        }
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
  }

  public LivingIndexClickListener(GreatWeatherLivingAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
