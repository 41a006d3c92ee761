/*
 * Keeps the AliSdkService it is given in a final field; it holds no other state and runs nothing
 * by itself.
 */
package unnamed;

import com.cyridor.yun.component.services.AliSdkService;

/** Binds an Alipay account: its Volley listener is AliLoginResponseListener (no screen starts it). */
public class AliLoginHandler {
    public final AliSdkService sdkService;

    public AliLoginHandler(AliSdkService sdkService) {
        this.sdkService = sdkService;
    }
}
