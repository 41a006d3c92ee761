package unnamed;

/** The transition an image is shown with. */
public interface Transition {
}
