/*
 * The check methods throw NullPointerException for a null value and otherwise do nothing; they
 * differ only in the message, which is none, a name, or a fixed wording. setPageName is only such
 * a check and sets nothing. The string helpers join with +, so a null part becomes the text null,
 * and appendResolvedStr appends what ConfigStore.resolve gives for the key. setText does nothing
 * when the page has no view yet or lacks the voice text view.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;

import java.util.Objects;

/** Null checks and small string joins that the converted Kotlin code leans on. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void track(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void setPageName(Object page, String name) {
        checkNotNull(page, name);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The authority of the app's file provider. */
    public static String buildFileProvider(String packageName, String suffix) {
        return packageName + suffix;
    }

    public static String appendResolvedStr(String first, String key) {
        return first + ConfigStore.resolve(key);
    }

    public static boolean matches(String first, String second) {
        // Objects.equals treats two nulls as a match and one null as no match.
        return Objects.equals(first, second);
    }

    /** Sets the voice text of a voice page. */
    public static void setText(Fragment page, String text) {
        TextView view = page.getView() == null ? null : page.getView().findViewById(R.id.tv_voiceText);
        if (view != null) {
            view.setText(text);
        }
    }
}
