package unnamed;

/** EventBus event: a saved city was deleted from the city manager. */
public class CityDataDeletedEvent {
}
