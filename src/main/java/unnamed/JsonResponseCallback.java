/*
 * Network response callback that casts a successful payload to a fastjson JSONObject and, on
 * failure, decodes a string.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

public class JsonResponseCallback implements IResponse {

  public JsonResponseCallback(CallbackConfig config) {}

  @Override
  public void onSuccess(Object data) {
    // A non-JSONObject payload makes this cast throw ClassCastException.
    JSONObject json = (JSONObject) data;
  }

  @Override
  public void onFailure(String errorCode, String errorMsg) {
    StringDecoder.decode("");
  }
}
