/*
 * Keeps one shared manager whose activity stack can be asked for its top entry. getInstance
 * creates a new manager only if the static field has been set to null.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.Stack;

public class ActivityStackManager {
    public static ActivityStackManager instance = new ActivityStackManager();
    public static boolean initialized = false;
    public Stack<Activity> activityStack = new Stack<>();

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    @Nullable
    public Activity getTopActivity() {
        // Returns null for a missing or empty stack, because Stack.peek would otherwise throw
        // EmptyStackException.
        if (this.activityStack == null || this.activityStack.empty() || this.activityStack.size() <= 0) {
            return null;
        }
        return this.activityStack.peek();
    }
}
