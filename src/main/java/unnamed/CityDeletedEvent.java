package unnamed;

/** EventBus event: a saved city was deleted. */
public class CityDeletedEvent {
}
