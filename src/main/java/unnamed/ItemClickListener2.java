package unnamed;

import android.view.View;

/** A day of the 15-day card was tapped: the card's observers select it. */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int position;

    public ItemClickListener2(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdLoader2.BUS.with(StringDecoder.decode("")).setValue(position);
    }
}
