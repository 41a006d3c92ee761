package unnamed;

/** The loading progress of the reward guide's ad. */
public class LoadingProgress {
}
