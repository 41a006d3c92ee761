package unnamed;

/** The ad listener the reward guide extends: every report ignored until overridden. */
public class AdListenerAdapter extends SimpleAdListener {
}
