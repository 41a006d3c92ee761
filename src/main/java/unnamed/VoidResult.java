package unnamed;

/** The result of an action that gives none (the same as VoidValue). */
public final class VoidResult {
    public static final VoidValue INSTANCE = VoidValue.INSTANCE;

    private VoidResult() {
    }
}
