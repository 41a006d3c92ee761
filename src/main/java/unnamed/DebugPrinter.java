package unnamed;

import java.io.PrintStream;

/** Prints a timing, as DebugOutput does. */
public final class DebugPrinter {
    private DebugPrinter() {
    }

    public static void print(String tag, String text, PrintStream out) {
        DebugOutput.print(tag, text, out);
    }

    public static String format(long millis) {
        return DebugOutput.format(millis);
    }
}
