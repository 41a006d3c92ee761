/*
 * One eagerly built instance holds one CommonNetService, so every caller of getCommonNetService
 * shares that same object.
 */
package unnamed;

/** The app's network services. */
public final class ServiceRouter {
    private static final ServiceRouter INSTANCE = new ServiceRouter();
    private final CommonNetService commonNetService = new CommonNetService();

    public static ServiceRouter getInstance() {
        return INSTANCE;
    }

    public CommonNetService getCommonNetService() {
        return commonNetService;
    }
}
