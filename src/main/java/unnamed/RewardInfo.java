package unnamed;

/** The reward of a rewarded ad. */
public class RewardInfo {
}
