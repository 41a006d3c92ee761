/*
 * Clickable text span that passes each click to the Sensors Data auto-track helper and styles its
 * text with a typeface family and color taken from decoded strings.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class VoiceClickableSpan : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringDecoder.decode(""), Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color
        // format it recognizes.
        ds.color = Color.parseColor(StringDecoder.decode(""))
    }

}
