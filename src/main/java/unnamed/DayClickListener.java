/*
 * Each listener carries a day index and, on click, sets it as the value of a PageEventBus channel
 * that the card's observers follow.
 */
package unnamed;

import android.view.View;

/** A day of the 15-day card was tapped: the card's observers select it. */
public final class DayClickListener implements View.OnClickListener {
    public final int position;

    public DayClickListener(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PageEventBus.BUS.with(StringDecoder.decode("")).setValue(position);
    }
}
