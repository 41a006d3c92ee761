package unnamed;

import java.io.PrintStream;

/** Prints a timing. */
public final class TimingLogger {
    private TimingLogger() {
    }

    public static void log(String tag, String text, PrintStream out) {
        out.println(tag + " " + text);
    }

    public static String format(long millis) {
        return millis + " ms";
    }
}
