/*
 * Base holder for one native ad. It keeps a container ViewGroup and an INativeAdRenderFactory
 * behind plain getters and setters. Its data methods return empty defaults (null, 0, false), so
 * callers must cope with missing sizes, data, id and title. Every method measures its own elapsed
 * milliseconds and prints them through DebugOutput only when they exceed the fixed constant.
 */
package unnamed;

import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

import java.io.PrintStream;

import org.json.JSONObject;

public class NativeAdHolder {

    /**
     * Public field, so direct writes bypass setContainer and its timing; getContainer returns
     * whichever value was set last.
     */
    public ViewGroup container;
    /**
     * Public like container; setRenderFactory and direct writes both reach it.
     */
    public INativeAdRenderFactory renderFactory;

    /**
     * Default returns null rather than an empty array, so callers must null-check before reading a
     * length.
     */
    public int[] getSizes() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return null;
    }

    /**
     * Default returns null, not an empty JSONObject.
     */
    public JSONObject getJsonData() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return null;
    }

    /**
     * Default returns null; callers should not use the id as a map key without a check.
     */
    public String getAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return null;
    }

    /**
     * Default returns null, like the other string getters.
     */
    public String getAdTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return null;
    }

    /**
     * Default priority is 0; in any comparison it ranks the same as every other holder returning
     * 0.
     */
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return 0;
    }

    /**
     * Default is false, so a plain holder always reports itself as not valid.
     */
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return false;
    }

    /**
     * Default does nothing; in particular it leaves container and renderFactory set.
     */
    public void clear() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
    }

    public ViewGroup getContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The field is read once into a local, and that local is what gets returned after the
        // timing check.
        ViewGroup group = container;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return group;
    }

    public void setContainer(ViewGroup container) {
        long currentTimeMillis = System.currentTimeMillis();
        // No null check, so null is stored and later returned by getContainer.
        this.container = container;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
    }

    public INativeAdRenderFactory getRenderFactory() {
        long currentTimeMillis = System.currentTimeMillis();
        INativeAdRenderFactory factory = renderFactory;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        return factory;
    }

    public void setRenderFactory(INativeAdRenderFactory renderFactory) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stored as given, with null accepted, and returned unchanged by getRenderFactory.
        this.renderFactory = renderFactory;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526658L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
    }

}
