// Stand-in for the necer ncalendar library (not served): a month calendar. It shows the month of the
// selected date as six weeks (Monday first), drawn cell by cell by the painter; a tap selects a day and
// jumpDate("yyyy-MM-dd") selects any date; each change is reported to the listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

public class Miui9Calendar extends View implements BaseCalendar {
    private static final int WEEKS = 6;
    private static final int DAYS = 7;
    private final RectF cell = new RectF();
    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private LocalDate selected = LocalDate.now();

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        select(selected, DateChangeBehavior.INITIALIZE);
    }

    /** Selects the date, given as yyyy-MM-dd; anything else is refused with IllegalArgumentException. */
    public void jumpDate(String date) {
        select(LocalDate.parse(date), DateChangeBehavior.API);
    }

    @Override
    public LocalDate getSelectedDate() {
        return selected;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** The first day shown: the Monday on or before the first of the selected month. */
    private LocalDate firstShown() {
        LocalDate first = selected.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * WEEKS / DAYS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no painter nothing is drawn, unlike ncalendar, which falls back to its own default
        // painter.
        if (painter == null) {
            return;
        }
        float w = getWidth() / (float) DAYS;
        float h = getHeight() / (float) WEEKS;
        LocalDate today = LocalDate.now();
        LocalDate day = firstShown();
        for (int i = 0; i < WEEKS * DAYS; i++, day = day.plusDays(1)) {
            cell.set(i % DAYS * w, i / DAYS * h, (i % DAYS + 1) * w, (i / DAYS + 1) * h);
            painter.onDrawDay(canvas, cell, day, day.getMonthOfYear() == selected.getMonthOfYear(),
                    day.equals(today), day.equals(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted touch selects a day, and every touch is consumed; unlike ncalendar's
        // Miui9Calendar, nothing swipes between months or folds into a week view.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(DAYS - 1, (int) (event.getX() * DAYS / getWidth()));
            int row = Math.min(WEEKS - 1, (int) (event.getY() * WEEKS / getHeight()));
            select(firstShown().plusDays(row * DAYS + column), DateChangeBehavior.CLICK);
        }
        return true;
    }
}
