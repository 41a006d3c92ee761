/*
 * Volley success listener for the Ali login request: it stores the captured token through
 * IUserService, reports the token to the AliAuthCallback, then forwards the token and nickname to
 * the handler's sdkService. All four values are captured at construction, and onResponse works
 * from local copies of them.
 */
package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.component.services.AliSdkService;

import java.io.PrintStream;
import java.util.Objects;

import org.json.JSONObject;

public final class AliLoginResponseListener implements Response.Listener {
    public final AliLoginHandler callback;
    public final String token;
    public final AliAuthCallback account;
    public final String nickname;

    @Override
    public final void onResponse(Object response) {
        AliLoginHandler handler = callback;
        String token = this.token;
        AliAuthCallback account = this.account;
        String nickname = this.nickname;
        // The cast throws ClassCastException if Volley delivers anything other than a JSONObject.
        JSONObject object = (JSONObject) response;
        // A null handler fails here with NullPointerException, before the token is saved or any
        // callback runs.
        Objects.requireNonNull(handler);
        long currentTimeMillis = System.currentTimeMillis();
        ServiceLocator.getService(IUserService.class)
                .saveAliInfoToAccount(token);
        AliAuthResult result = new AliAuthResult();
        result.setToken(token);
        // The result carries only the token; account must be non-null or this throws after the
        // token was already saved.
        account.onResult(result);
        String decoded = StringDecoder.decode("");
        StringDecoder.decode("");
        // Called last, so the SDK service is notified only after the account was updated and the
        // callback answered.
        AliSdkService.access$200(handler.sdkService, true, decoded, token, nickname);
        // Elapsed milliseconds are printed through DebugOutput only when they exceed the fixed
        // constant.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242528164L) {
            PrintStream out = System.out;
            DebugOutput.print("", DebugOutput.format(l), out);
        }
    }

    public AliLoginResponseListener(AliLoginHandler callback, String token,
                                    AliAuthCallback account,
                                    String nickname) {
        this.callback = callback;
        this.token = token;
        this.account = account;
        this.nickname = nickname;
    }
}
