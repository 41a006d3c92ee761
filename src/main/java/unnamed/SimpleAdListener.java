/*
 * The five IAdListener callbacks and the three extra no-argument methods all do nothing, so a
 * subclass overrides only the events it uses.
 */
package unnamed;

import com.xm.ark.adcore.ad.listener.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/** An ad listener that ignores every report; screens override what they need. */
public class SimpleAdListener implements IAdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String errMsg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * This is a separate no-argument overload; onAdShowFailed(ErrorInfo) does not call it.
     */
    public void onAdShowFailed() {
    }

    public void onVideoFinish() {
    }

    public void onAdClicked() {
    }
}
