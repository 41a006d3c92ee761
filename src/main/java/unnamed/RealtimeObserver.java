/*
 * LiveData observer that, on each change, casts the emitted value to String, checks that the
 * captured realtime holder is non-null, and then asks it to refresh.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;

public final class RealtimeObserver implements Observer {
    public final FoisonHuaweiRealtimeHolder realtimeHolder;

    public RealtimeObserver(FoisonHuaweiRealtimeHolder realtimeHolder) {
        this.realtimeHolder = realtimeHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FoisonHuaweiRealtimeHolder holder = this.realtimeHolder;
        // A null value passes this cast, but any non-String value throws ClassCastException before
        // the refresh runs.
        String value = (String) obj;
        int viewType = FoisonHuaweiRealtimeHolder.VIEW_TYPE;
        NullChecks.checkNotNull(holder, StringDecoder.decode(""));
        holder.refresh();
    }
}
