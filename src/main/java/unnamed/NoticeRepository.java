/*
 * A process-wide holder of the current NoticeSettings, which NoticeManager replaces after each
 * successful load.
 */
package unnamed;

/** The reminder settings as the server last gave or took them. */
public final class NoticeRepository {
    private static final NoticeRepository INSTANCE = new NoticeRepository();
    /**
     * Holds the defaults of false flags and zero times until a load replaces the object.
     */
    public NoticeSettings settings = new NoticeSettings();

    public static NoticeRepository getInstance() {
        return INSTANCE;
    }
}
