/*
 * A builder over a NetRequest that is switched to POST on creation; each addParam returns this for
 * chaining, and execute sends the request with the SaveRequest as its response handler.
 */
package unnamed;

/** A form POST to the app's server (the parameters in the order they were added). */
public final class HttpRequest {
    private final NetRequest request;

    /**
     * The constructor is package-private, so code outside this package starts requests through
     * HttpClient.newRequest.
     */
    HttpRequest(String url) {
        request = NetRequest.create(url).post();
    }

    public HttpRequest addParam(String key, int value) {
        request.addParam(key, value);
        return this;
    }

    public HttpRequest addParam(String key, boolean value) {
        request.addParam(key, value);
        return this;
    }

    public void execute(SaveRequest saveRequest) {
        request.execute(saveRequest);
    }
}
