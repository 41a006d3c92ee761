/*
 * Receives the whole sign-in outcome as one AliAuthResult.
 */
package unnamed;

/** Told the result of an Alipay sign-in. */
public interface AliAuthCallback {
    void onResult(AliAuthResult result);
}
