/*
 * Lets an ItemTouchHelper drag rows up and down, with swiping off. Each step of a drag passes the
 * two adapter positions to a listener, which reorders its own data and reports whether the move
 * took place.
 */
package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Long-press and drag a row up or down; the listener moves it. */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final OnItemMoveListener listener;

    public DefaultItemTouchHelperCallback(OnItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero swipe flags turn swiping off, so onSwiped is not reached.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                          @NonNull RecyclerView.ViewHolder to) {
        // The listener's answer goes back to ItemTouchHelper: false means the row did not move, so
        // the dragged view stays in its slot.
        return listener.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface OnItemMoveListener {
        boolean onItemMove(int from, int to);
    }
}
