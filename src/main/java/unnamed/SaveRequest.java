/*
 * Relays the server's answer to a reminder save. Success with its Boolean and failure with its
 * code and message both pass unchanged to the wrapped response.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/** A save of the reminder settings: the server answers whether it took them. */
public final class SaveRequest implements IResponse<Boolean> {
    public final NoticeRepository repository;
    public final IResponse response;

    public SaveRequest(NoticeRepository repository, IResponse response) {
        this.repository = repository;
        this.response = response;
    }

    @Override
    public void onSuccess(Boolean saved) {
        response.onSuccess(saved);
    }

    @Override
    public void onFailure(String code, String msg) {
        response.onFailure(code, msg);
    }
}
