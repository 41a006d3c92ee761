/*
 * Bundles the repository that receives the loaded settings with the callback that displays them;
 * NoticeManager.loadSettings takes one of these.
 */
package unnamed;

/** A load of the reminder settings: where they are kept and who shows them. */
public final class LoadRequest {
    public final NoticeRepository repository;
    public final LoadCallback callback;

    public LoadRequest(NoticeRepository repository, LoadCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }
}
