/*
 * A custom view that draws two arcs on the same bounds: a full 270° track and, over it, a partial
 * arc whose sweep follows the stored AQI. setAirAqi stores the clamped value, picks the colour and
 * requests a redraw. onDraw reads only that stored state.
 */
package com.lanbefen.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DataFormatter;

/** An arc filled in proportion to the AQI (0-500), in the colour of its level. */
public class AirQualityView extends View {
    private static final int MAX_AQI = 500;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint value = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int aqi;

    public AirQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arcs share a 6dp stroke, so the value arc lies exactly over the track.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0x33FFFFFF);
        value.setStyle(Paint.Style.STROKE);
        value.setStrokeWidth(stroke);
    }

    public void setAirAqi(int aqi) {
        // Clamps to 0..500, so 650 draws as a full arc and -5 draws as none.
        this.aqi = Math.max(0, Math.min(aqi, MAX_AQI));
        value.setColor(DataFormatter.getAqiColor(aqi));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the full stroke width keeps the thick stroke inside the view's edges.
        float inset = track.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Android measures angles clockwise from the right, so starting at 135° and sweeping 270°
        // leaves the open gap at the bottom.
        canvas.drawArc(bounds, 135, 270, false, track);
        // The sweep is 270 times aqi/500, e.g. AQI 100 gives 54°; the float literal keeps the
        // division from truncating to zero.
        canvas.drawArc(bounds, 135, 270f * aqi / MAX_AQI, false, value);
    }
}
