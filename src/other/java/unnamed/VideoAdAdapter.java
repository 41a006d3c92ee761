package unnamed;

import android.content.Context;

/**
 * Adapter that only reports the source type it was built with; both capability checks answer false
 * and init does no setup.
 */
public class VideoAdAdapter extends BaseAdAdapter {

    public String sourceType;

    public VideoAdAdapter(String sourceType) {
        super();
        // Kept as given, null included; the field is public, so getSourceType returns whatever it
        // holds at call time.
        this.sourceType = sourceType;
    }

    @Override
    public boolean canCache(int index) {
        long startTime = System.currentTimeMillis();
        // Returns false for every index, so nothing is cached through this adapter.
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1722242526623L) { LogHelper.printMessage("cK2Gy51AQruoJod6v6R9Mg==", LogHelper.formatElapsed(elapsed), System.out); } return false;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String result = sourceType; long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1722242526623L) { LogHelper.printMessage("cK2Gy51AQruoJod6v6R9Mg==", LogHelper.formatElapsed(elapsed), System.out); } return result;
    }

    @Override
    public void init(Context context, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // The callback is never invoked here.
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1722242526623L) { LogHelper.printMessage("cK2Gy51AQruoJod6v6R9Mg==", LogHelper.formatElapsed(elapsed), System.out); }
    }

    @Override
    public boolean isVideoAd(int index) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1722242526623L) { LogHelper.printMessage("cK2Gy51AQruoJod6v6R9Mg==", LogHelper.formatElapsed(elapsed), System.out); } return false;
    }

}
