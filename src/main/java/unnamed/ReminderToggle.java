/*
 * Runnable that sets its owner's enabled state to the opposite of the shared static
 * LayoutUtils.ToggleState.enabled flag, not the owner's own state.
 */
package unnamed;

public final class ReminderToggle implements Runnable {
   public final ReminderOwner owner;

   @Override
   public void run() {
      if (LayoutUtils.ToggleState.enabled) {
         this.owner.setEnabled(false);
      } else {
         this.owner.setEnabled(true);
      }
   }

   public ReminderToggle(ReminderOwner owner) {
      this.owner = owner;
   }
}
