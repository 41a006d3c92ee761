/*
 * Every tap sends the same event to EventReporter: two values passed through StringDecoder. Which
 * view was tapped does not change what is sent.
 */
package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.holder.GreatSunHolder;

/** A tap on the sun card's air quality or moon times: reported to analytics. */
public final class SunCardClickListener implements View.OnClickListener {
    public final GreatSunHolder holder;

    public SunCardClickListener(GreatSunHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
