/*
 * Each subscription installs its own click listener, which emits the clicked view. Disposing
 * clears the listener, and a second subscription replaces the first one's listener.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;

/** A view's clicks as an RxJava stream (the view's click listener is replaced). */
public final class ViewClickObservable {
    private ViewClickObservable() {
    }

    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
