/*
 * A thin wrapper over a Glide RequestManager: load picks the URL, and into starts loading it into
 * the view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Loads an image from a URL into an ImageView (Glide). */
public class IconRequest {
    private final RequestManager manager;
    private RequestBuilder<Drawable> builder;

    public IconRequest(RequestManager manager) {
        this.manager = manager;
    }

    public IconRequest load(String url) {
        builder = manager.load(url);
        return this;
    }

    /**
     * load must come first, because until then builder is null and into throws
     * NullPointerException; each load replaces the previous builder.
     */
    public void into(ImageView view) {
        builder.into(view);
    }
}
