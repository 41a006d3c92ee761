/*
 * An image view whose start scales it to 1.1 over 500 ms and, in the end action, animates it back
 * to 1.
 */
package com.lanbefen.weathervoice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image of the voice page that pulses while the broadcast plays. */
public class VoiceAnimView extends AppCompatImageView {
    public VoiceAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        animate().scaleX(1.1f).scaleY(1.1f).setDuration(500).withEndAction(() -> animate().scaleX(1f).scaleY(1f)).start();
    }
}
