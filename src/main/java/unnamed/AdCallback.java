package unnamed;

/** An ad listener that a caller hands to a flow. */
public class AdCallback extends AdListener {
}
