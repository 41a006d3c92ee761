/*
 * Adapts Glide's CustomTarget so that subclasses receive the loaded resource through showDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

/** A Glide target that hands the loaded image on to showDrawable. */
public abstract class BaseImageTarget extends CustomTarget<Object> {
    public abstract void showDrawable(@NonNull Object resource, @Nullable Transition transition);

    @Override
    public void onResourceReady(@NonNull Object resource,
                                @Nullable com.bumptech.glide.request.transition.Transition<? super Object> transition) {
        // Glide's transition is dropped here, so subclasses always receive null as the transition.
        showDrawable(resource, null);
    }

    /**
     * Clearing the load does nothing, and subclasses get no notice of it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
