/*
 * Starts an IconRequest whose Glide loads are bound to the given view's lifecycle.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class IconFactory {
    private IconFactory() {
    }

    public static IconRequest with(ImageView view) {
        return new IconRequest(Glide.with(view));
    }
}
