/*
 * An entry point that starts a form POST request to the given URL.
 */
package unnamed;

public final class HttpClient {
    private HttpClient() {
    }

    public static HttpRequest newRequest(String url) {
        return new HttpRequest(url);
    }
}
