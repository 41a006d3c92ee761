/*
 * Holds a click listener, a context, settings and a click-id receiver, with a nested holder that
 * creates one shared manager.
 */
package unnamed;

import android.content.Context;

import com.bytedance.ads.convert.IClickIdReceiver;

public class ClickIdManager {
  public ClickListener listener;

  public Context INSTANCE_HOLDER_FIELD;

  public final ClickIdReceiverImpl receiver = new ClickIdReceiverImpl();

  public Settings settings;

  // Holds the single shared manager instance.
  public static class InstanceHolder {

    /**
     * Built during InstanceHolder class initialization, which happens once, on first access.
     */
    public static final ClickIdManager instance = new ClickIdManager();
  }

  /**
   * Being an inner class, each receiver is bound to the manager that created it.
   */
  public class ClickIdReceiverImpl implements IClickIdReceiver {
  }
}
