/*
 * A mutable on-off holder; setEnabled just assigns the public field.
 */
package unnamed;

/** A reminder that can be switched on and off (ReminderToggle flips it; no screen holds one). */
public class ReminderOwner {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
