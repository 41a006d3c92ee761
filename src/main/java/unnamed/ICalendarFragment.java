package unnamed;

/** A calendar page that a host activity shows. */
public interface ICalendarFragment {
}
