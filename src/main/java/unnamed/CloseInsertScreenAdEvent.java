package unnamed;

/** EventBus event: close the interstitial ad of the city page. */
public class CloseInsertScreenAdEvent {
}
