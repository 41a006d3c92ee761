package unnamed;

/** A page shown as a tab of the launcher. */
public interface TabPage {
}
