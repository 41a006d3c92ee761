/*
 * Draws one frame of a live wallpaper engine onto its surface. It does nothing when the engine has
 * no surface template, is not visible, or is paused. The owner's canvasLocked flag ensures a
 * canvas is locked only once. In preview it draws a placeholder. Otherwise it draws the owner's
 * frame and either stops or drops the Lottie drawable, depending on whether the screen is off or
 * the keyguard is locked.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.airbnb.lottie.LottieDrawable;
import com.uu.haha.LiveWallpaperService;

public final class WallpaperDrawTask implements Runnable {

    public final LiveWallpaperService.LiveEngine engine;

    public WallpaperDrawTask(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate = engine.surfaceTemplate;
        // This early return comes before the try, so the unlock in the finally block does not run
        // in these cases.
        if (surfaceViewTemplate == null || !engine.visible || engine.paused) {
            return;
        }
        try {
            SurfaceHolder surfaceHolder = surfaceViewTemplate.getHolder();
            // The holder is cached on the template so the finally block can post the canvas back
            // through it.
            surfaceViewTemplate.holder = surfaceHolder;
            if (surfaceHolder != null) {
                surfaceHolder.addCallback(surfaceViewTemplate);
                // lockCanvas can return null if the surface is not ready. In that case
                // canvasLocked stays false and nothing is drawn or posted.
                if (!surfaceViewTemplate.owner.canvasLocked) {
                    surfaceViewTemplate.canvas = surfaceViewTemplate.holder.lockCanvas();
                    surfaceViewTemplate.owner.canvasLocked = surfaceViewTemplate.canvas != null;
                }
                if (surfaceViewTemplate.canvas != null) {
                    if (surfaceViewTemplate.owner.isPreview()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        surfaceViewTemplate.drawPlaceholder();
                    }
                    if (!surfaceViewTemplate.owner.isPreview()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        surfaceViewTemplate.owner.drawFrame(surfaceViewTemplate.canvas);
                        LiveWallpaperService liveWallpaperService = surfaceViewTemplate.owner.service;
                        // With the screen on and the keyguard unlocked, the animation is
                        // cancelled, its callback is detached and the reference is cleared.
                        // Otherwise stopLottie handles it.
                        if (!liveWallpaperService.screenOff && !liveWallpaperService.keyguardLocked) {
                            LottieDrawable lottieDrawable = surfaceViewTemplate.lottieDrawable;
                            if (lottieDrawable != null) {
                                lottieDrawable.cancelAnimation();
                                surfaceViewTemplate.lottieDrawable.setCallback(null);
                                surfaceViewTemplate.lottieDrawable = null;
                            }
                        } else {
                            surfaceViewTemplate.stopLottie();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while drawing is printed, and the finally block still posts a canvas
            // that was locked.
            e.printStackTrace();
        } finally {
            // Post the canvas back only when it was locked and the surface is still available
            if (surfaceViewTemplate.owner.canvasLocked && surfaceViewTemplate.canvas != null
                    && surfaceViewTemplate.holder != null) {
                surfaceViewTemplate.holder.unlockCanvasAndPost(surfaceViewTemplate.canvas);
                // Clearing the flag lets the next run lock a fresh canvas.
                surfaceViewTemplate.owner.canvasLocked = false;
            }
        }
    }
}
