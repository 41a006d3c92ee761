package unnamed;

/** An ad the reward guide keeps. */
public class AdHolder {
}
