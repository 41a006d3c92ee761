package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.holder.GreatSunHolder;

/** A tap on the air quality of the sun card: reported to analytics. */
public final class SunAqiClickListener implements View.OnClickListener {
    public final GreatSunHolder holder;

    public SunAqiClickListener(GreatSunHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
