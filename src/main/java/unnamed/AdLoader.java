/*
 * Wraps one AdWorker per load. load builds the worker with the request's ad position and an
 * optional banner container, relays the worker's callbacks to the AdListener, and counts each
 * shown ad in AdCounter. A timer started at load calls TimeoutListener after five seconds unless
 * the ad has loaded or failed by then. show works only after load has created the worker,
 * typically from onAdLoaded. The two static helpers build a loader, show the ad as soon as it
 * loads, and need an Activity context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Loads and shows one ad through the ad SDK; a timeout is reported when the SDK does not answer in time. */
public class AdLoader {
    /**
     * Counted from the end of load; a loaded or failed report before then silences the timer.
     */
    private static final long TIMEOUT_MILLIS = 5000L;

    private final Activity activity;
    private final XYAdRequest request;
    private final AdContainer container;
    private AdListener listener;
    private TimeoutListener timeoutListener;
    private AdWorker worker;
    /**
     * Set by the first loaded or failed report and never cleared.
     */
    private boolean answered;

    public AdLoader(Activity activity, XYAdRequest request) {
        this(activity, request, null);
    }

    public AdLoader(Activity activity, XYAdRequest request, AdContainer container) {
        this.activity = activity;
        this.request = request;
        this.container = container;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setTimeout(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    public void load() {
        AdWorkerParams params = new AdWorkerParams();
        // Both the wrapper and its FrameLayout must be set for a banner container to be passed.
        if (container != null && container.container != null) {
            params.setBannerContainer(container.container);
        }
        worker = new AdWorker(activity, new SceneAdRequest(request.adPosition), params, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                answered = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String errMsg) {
                answered = true;
                if (listener != null) {
                    listener.onAdFailed(errMsg);
                }
            }

            @Override
            public void onAdShowed() {
                // Counts every shown ad, so AdConfig.isFirstLaunch turns false after the first
                // one.
                AdCounter.instance.increment();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        worker.load();
        // The timer only reports; it does not stop the worker, so an ad that answers after five
        // seconds still reaches the listener.
        TaskRunner.postDelayed(() -> {
            if (!answered && timeoutListener != null) {
                timeoutListener.onTimeout();
            }
        }, TIMEOUT_MILLIS);
    }

    /**
     * Does nothing before load has created the worker.
     */
    public void show(Activity activity) {
        if (worker != null) {
            worker.show(activity);
        }
    }

    /** An interstitial at the position; a failure or no answer is reported as a timeout. */
    public static void showInterstitial(Context context, String position, TimeoutListener timeoutListener) {
        // Without an Activity there is nothing to show the ad on, so the timeout is reported at
        // once.
        if (!(context instanceof Activity)) {
            timeoutListener.onTimeout();
            return;
        }
        AdLoader loader = new AdLoader((Activity) context, new XYAdRequest(position));
        loader.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loader.show((Activity) context);
            }

            @Override
            public void onAdFailed(String msg) {
                // E.g. a failure at 2 s is reported here; the timer at 5 s then sees answered and
                // stays quiet.
                timeoutListener.onTimeout();
            }
        });
        loader.setTimeout(timeoutListener);
        loader.load();
    }

    /** The fallback ad at the position, shown when it loads. */
    public static void loadFallback(Context context, String position) {
        // A non-Activity context does nothing and reports nothing; no timeout listener is set
        // either.
        if (context instanceof Activity) {
            AdLoader loader = new AdLoader((Activity) context, new XYAdRequest(position));
            loader.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loader.show((Activity) context);
                }
            });
            loader.load();
        }
    }
}
