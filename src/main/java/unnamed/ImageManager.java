/*
 * Returns an IconRequest bound to the application context, so its loads outlive any one screen;
 * every group gets the same kind of request.
 */
package unnamed;

import com.bumptech.glide.Glide;

/** Image loading for a group of images (the group names a cache folder). */
public final class ImageManager {
    private ImageManager() {
    }

    public static IconRequest with(String group) {
        return new IconRequest(Glide.with(ContextHolder.Holder.INSTANCE.context));
    }
}
