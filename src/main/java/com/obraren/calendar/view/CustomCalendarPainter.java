/*
 * Draws each day cell for the calendar widget, which calls onDrawDay once per cell with its bounds
 * and state flags. Two Paint objects are set up once in the constructor and reused for every cell.
 * Size and colour are reset on every call, so one text Paint serves both lines of every cell.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.painter.CalendarPainter;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

/** A day cell: the day of month over its lunar day; today in red, the chosen day circled. */
public class CustomCalendarPainter implements CalendarPainter {
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, read once. Every size below is a dp count times this value: 16 dp at density
     * 3 gives 48 px.
     */
    private final float density;

    public CustomCalendarPainter(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        text.setTextAlign(Paint.Align.CENTER);
        circle.setStyle(Paint.Style.STROKE);
        circle.setStrokeWidth(density);
        circle.setColor(0xFF1E88E5);
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean inMonth, boolean today, boolean selected) {
        if (selected) {
            // The radius keeps one dp of margin, so the one-dp stroke stays inside the cell. For a
            // 120×100 px cell at density 2, the radius is 50 − 2 = 48 px.
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2 - density, circle);
        }
        // Today takes precedence over the month flag, so today is red even when it falls outside
        // the shown month.
        text.setColor(today ? 0xFFE53935 : inMonth ? 0xFF222222 : 0xFFB0BEC5);
        text.setTextSize(16 * density);
        // drawText treats y as the baseline. The day number sits on the centre line and the lunar
        // day 14 dp below it.
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), text);
        text.setTextSize(10 * density);
        String lunarDay = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar().getDayInChinese();
        canvas.drawText(lunarDay, rect.centerX(), rect.centerY() + 14 * density, text);
    }
}
