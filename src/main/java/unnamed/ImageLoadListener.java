/*
 * Callback contract for Glide image loads: one method reports a failed load, the other delivers
 * the loaded resource along with the DataSource it came from.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ImageLoadListener<R> {

    /**
     * The exception is marked nullable, so implementations must handle a failure reported without
     * one.
     */
    boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            Target<R> target,
            boolean isFirstResource
    );

    boolean onResourceReady(
            R resource,
            Object model,
            Target<R> target,
            DataSource dataSource,
            boolean isFirstResource
    );
}
