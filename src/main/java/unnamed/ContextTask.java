/*
 * Runnable that, when run, passes the context given at construction and a decoded string to
 * Navigator.open.
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {

  public final Context context;

  public ContextTask(Context context) {
    this.context = context;
  }

  @Override
  public void run() {
    Navigator.open(this.context, StringDecoder.decode(""));
  }
}
