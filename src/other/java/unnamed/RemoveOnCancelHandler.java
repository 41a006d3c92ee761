/*
 * Cancel handler that calls remove on its target list node when either onCancel or invoke runs.
 * invoke ignores the cause and returns UnitValue.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveOnCancelHandler extends CancelHandler {
    public final ListNode target;

    @Override
    public Object invoke(Object cause) {
        this.target.remove();
        return UnitValue.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        // Renders as "RemoveOnCancel[", then the node's string form, then "]".
        return CommonHelper.newBuilderString("RemoveOnCancel[").append(this.target).append(']').toString();
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        this.target.remove();
    }

    public RemoveOnCancelHandler(@NotNull ListNode target) {
        this.target = target;
    }
}
