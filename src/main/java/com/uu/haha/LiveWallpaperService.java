/*
 * A WallpaperService whose engines each own a SurfaceViewTemplate, which records the surface
 * holder through SurfaceHolder.Callback and holds a Lottie drawable. drawFrame paints that
 * drawable onto whatever canvas the caller supplies. Each engine tracks its own visibility, and
 * the service carries flags shared by all engines.
 */
package com.uu.haha;

import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.airbnb.lottie.LottieDrawable;

/** The live wallpaper that WallpaperDrawTask draws a frame of (nothing declares or starts it). */
public class LiveWallpaperService extends WallpaperService {
    /**
     * Service-wide, so every engine of this service sees the same values.
     */
    public boolean screenOff;
    public boolean keyguardLocked;

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    public class LiveEngine extends Engine {
        public final LiveWallpaperService service;
        public SurfaceViewTemplate surfaceTemplate;
        public boolean visible;
        public boolean paused;
        public boolean canvasLocked;

        public LiveEngine(LiveWallpaperService service) {
            this.service = service;
            this.surfaceTemplate = new SurfaceViewTemplate(this);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Only recorded; nothing here starts or stops drawing.
            this.visible = visible;
        }

        /**
         * The caller locks and posts the canvas; with no drawable set, nothing is drawn.
         */
        public void drawFrame(Canvas canvas) {
            if (surfaceTemplate.lottieDrawable != null) {
                surfaceTemplate.lottieDrawable.draw(canvas);
            }
        }

        public class SurfaceViewTemplate implements SurfaceHolder.Callback {
            public final LiveEngine owner;
            public SurfaceHolder holder;
            public Canvas canvas;
            public LottieDrawable lottieDrawable;

            public SurfaceViewTemplate(LiveEngine owner) {
                this.owner = owner;
            }

            /**
             * Asks the engine directly, so it works before surfaceCreated, unlike the holder
             * field.
             */
            public SurfaceHolder getHolder() {
                return owner.getSurfaceHolder();
            }

            /**
             * Needs the canvas field set beforehand.
             */
            public void drawPlaceholder() {
                canvas.drawColor(Color.BLACK);
            }

            public void stopLottie() {
                if (lottieDrawable != null) {
                    lottieDrawable.stop();
                }
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                this.holder = holder;
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Cleared so nothing keeps drawing to a destroyed surface through this field.
                this.holder = null;
            }
        }
    }
}
