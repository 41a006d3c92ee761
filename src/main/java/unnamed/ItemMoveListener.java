/*
 * Handles drag moves from the touch helper callback. In the adapter's normal state a move is
 * refused; otherwise the adapter reorders its rows and the activity is flagged.
 */
package unnamed;

import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

/** A city was dragged to another place; the new order is saved when editing finishes. */
public final class ItemMoveListener implements DefaultItemTouchHelperCallback.OnItemMoveListener {
    public final CityManagerActivity activity;

    public ItemMoveListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemMove(int from, int to) {
        // While the adapter reports its normal state nothing moves, and false tells the callback
        // the move was not taken.
        if (CityManagerActivity.getAdapter(activity).isNormalState()) {
            return false;
        }
        CityManagerActivity.getAdapter(activity).moveItem(from, to);
        // Set on every accepted move and never cleared here.
        activity.pendingRemoval = true;
        return true;
    }
}
