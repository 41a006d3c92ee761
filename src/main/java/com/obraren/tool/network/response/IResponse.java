/*
 * Callers implement both methods. The failure side receives the code as a string, not a number.
 */
package com.obraren.tool.network.response;

/** Result of a request to the app's server: the parsed data, or a failure code and message. */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
