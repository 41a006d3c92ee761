/*
 * Checks that AutoPollRecyclerView scrolls by itself after start(), stops while a finger is down
 * and resumes after the finger lifts. The view is measured and laid out by hand at 400×300 px over
 * 1000 rows, and a scroll listener adds every dy to the scrolled field. Each phase advances the
 * paused main looper by 160 ms and compares scrolled with its value at the touch.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoPollRecyclerViewTest {

    /**
     * The total scroll distance over the whole test; a field so the anonymous listener can add to
     * it.
     */
    private int scrolled;

    @Test
    public void pollsUntilTouchedAndResumesAfterTheTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with an empty attribute set, as when inflated from XML with no attributes.
        AutoPollRecyclerView view = new AutoPollRecyclerView(activity, Robolectric.buildAttributeSet().build());
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(new Rows());
        // The explicit 400×300 layout gives six 50 px rows on screen, so there is room to scroll.
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 300));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrolled += dy;
            }
        });

        view.start();
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        assertTrue("auto poll scrolls the list", scrolled > 0);

        // The distance at ACTION_DOWN is kept, so the next 160 ms must add nothing.
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN));
        int atTouch = scrolled;
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        assertEquals("a touch stops the poll", atTouch, scrolled);

        // After ACTION_UP the same 160 ms must scroll past the kept distance.
        view.onTouchEvent(touch(MotionEvent.ACTION_UP));
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        assertTrue("the poll resumes after the touch", scrolled > atTouch);
    }

    /**
     * Builds an event with equal down and event times at (10, 10) and no meta state.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10f, 10f, 0);
    }

    /**
     * 1000 rows of 50 px make 50,000 px of content, far more than the test's three short phases
     * can scroll to the end of.
     */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return 1000;
        }
    }
}
