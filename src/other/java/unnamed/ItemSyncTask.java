/*
 * Sync step working on a dispatcher's shared collections: syncItems dispatches the union of
 * already-synced items and new ones, while dispatchPending moves each filter-matched item into
 * synced and then finishes if nothing was left unmatched, or otherwise dispatches the full item
 * list again.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ItemSyncTask extends SyncTaskBase {
    public ItemSyncTask(SyncDispatcher syncDispatcher) {
        super(syncDispatcher);
    }

    @Override
    public void syncItems(List<String> items) {
        // Copying into a new set leaves dispatcher.synced itself untouched here and collapses
        // duplicate items.
        HashSet merged = new HashSet(this.dispatcher.synced);
        merged.addAll(items);
        this.dispatcher.dispatch(merged, this);
    }

    @Override
    public void dispatchPending() {
        List pending = new ArrayList();

        for (String item : this.dispatcher.allItems) {
            if (Iterators.contains(this.dispatcher.filters, item)) {
                this.dispatcher.synced.add(item);
            } else {
                pending.add(item);
            }
        }

        if (pending.isEmpty()) {
            this.finish();
        } else {
            this.dispatcher.dispatch(this.dispatcher.allItems, this);
        }
    }
}
